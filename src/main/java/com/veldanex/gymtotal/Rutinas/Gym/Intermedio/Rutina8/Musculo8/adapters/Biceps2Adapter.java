/*
 * Gives one exercise list its own listener interface on top of RoutineItemDayAdapter, which
 * receives the context and items as passed.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Biceps2Fragment's exercise list.
 */
public class Biceps2Adapter extends RoutineItemDayAdapter {

    public interface Biceps2ClickListener {
        void onItemClick(View view, int position);
    }

    public Biceps2Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setClickListener(Biceps2ClickListener listener) {
        // The method reference binds to this listener right away; null throws NullPointerException
        // at this call rather than when a row is tapped.
        setRowListener(listener::onItemClick);
    }
}
