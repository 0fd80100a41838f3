/*
 * Shows RoutineItem rows using the binding inherited from RoutineItemDayAdapter and relays each
 * row tap, as the tapped view and its position, to a listener that the owning screen sets.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * IntermedioRutina2Frag4Fragment's exercise list.
 */
public class IntermedioRutina2Frag4Adapter extends RoutineItemDayAdapter {

    public interface IntermedioRutina2Frag4Listener {
        void onItemClick(View view, int position);
    }

    public IntermedioRutina2Frag4Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Wraps the listener for setRowListener by a bound method reference; passing null throws
     * NullPointerException here, before any tap arrives.
     */
    public void setClickListener(IntermedioRutina2Frag4Listener listener) {
        setRowListener(listener::onItemClick);
    }
}
