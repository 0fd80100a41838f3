/*
 * Shows RoutineItem rows using the binding inherited from RoutineItemDayAdapter and relays each
 * row tap, as view and position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day5DetailFragment's exercise list.
 */
public class Day5ExerciseAdapter extends RoutineItemDayAdapter {

    public interface Day5ExerciseAdapterListener {
        void onItemClick(View view, int position);
    }

    public Day5ExerciseAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Adapts the listener to setRowListener by a bound method reference; a null listener throws
     * NullPointerException here, before any tap.
     */
    public void setListener(Day5ExerciseAdapterListener listener) {
        setRowListener(listener::onItemClick);
    }
}
