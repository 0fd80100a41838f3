/*
 * Shows RoutineItem rows with the binding inherited from RoutineItemDayAdapter and relays each row
 * tap, as the tapped view and its position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * RoutineDay4Fragment's exercise list.
 */
public class Day4ExerciseAdapter extends RoutineItemDayAdapter {

    public interface Day4ExerciseClickListener {
        void onExerciseClick(View view, int position);
    }

    public Day4ExerciseAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Hands the listener to setRowListener as a bound method reference; a null listener throws
     * NullPointerException here, not later.
     */
    public void setClickListener(Day4ExerciseClickListener listener) {
        setRowListener(listener::onExerciseClick);
    }
}
