/*
 * Adds a list-specific click interface on top of RoutineItemDayAdapter, which receives the context
 * and items unchanged from the constructor.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Triceps2To4Fragment's exercise list.
 */
public class Triceps2To4Adapter extends RoutineItemDayAdapter {

    public interface Triceps2To4ClickListener {
        void onItemClick(View view, int position);
    }

    public Triceps2To4Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setClickListener(Triceps2To4ClickListener listener) {
        // The bound method reference is evaluated immediately, so a null listener throws
        // NullPointerException at this call instead of on a row click.
        setRowListener(listener::onItemClick);
    }
}
