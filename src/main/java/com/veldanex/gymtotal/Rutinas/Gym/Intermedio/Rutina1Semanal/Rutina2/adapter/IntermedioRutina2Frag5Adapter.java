/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and passes each row tap,
 * as the tapped view and its position, to a listener that the owning screen sets.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * IntermedioRutina2Frag5Fragment's exercise list.
 */
public class IntermedioRutina2Frag5Adapter extends RoutineItemDayAdapter {

    public interface IntermedioRutina2Frag5Listener {
        void onItemClick(View view, int position);
    }

    public IntermedioRutina2Frag5Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Hands the listener to setRowListener by a bound method reference; a null listener throws
     * NullPointerException here, before any tap arrives.
     */
    public void setClickListener(IntermedioRutina2Frag5Listener listener) {
        setRowListener(listener::onItemClick);
    }
}
