/*
 * Shows RoutineItem rows using the binding inherited from RoutineItemDayAdapter and passes each
 * row tap, as view and position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day1Fragment2's exercise list.
 */
public class Day1ExerciseAdapter extends RoutineItemDayAdapter {

    public interface Day1ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Day1ExerciseAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Feeds the listener to setRowListener by a bound method reference; a null listener throws
     * NullPointerException here, before any tap.
     */
    public void setItemClickListener(Day1ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
