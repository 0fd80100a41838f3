/*
 * Wraps RoutineItemDayAdapter so its fragment can register clicks through a listener interface
 * named for this list; the base class keeps the context and routine items.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Triceps1To10Fragment's exercise list.
 */
public class Triceps1To10Adapter extends RoutineItemDayAdapter {

    public interface Triceps1To10ClickListener {
        void onItemClick(View view, int position);
    }

    public Triceps1To10Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setClickListener(Triceps1To10ClickListener listener) {
        // Hands the base adapter a method reference bound to the listener, so passing null fails
        // here with NullPointerException rather than on a click.
        setRowListener(listener::onItemClick);
    }
}
