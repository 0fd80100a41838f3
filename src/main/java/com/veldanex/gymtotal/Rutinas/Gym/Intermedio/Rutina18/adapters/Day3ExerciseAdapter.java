/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and relays each row tap,
 * as the tapped view and its position, to a listener the caller sets.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * RoutineDay3Fragment's exercise list.
 */
public class Day3ExerciseAdapter extends RoutineItemDayAdapter {

    public interface Day3ExerciseClickListener {
        void onExerciseClick(View view, int position);
    }

    public Day3ExerciseAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Adapts the listener to setRowListener by a bound method reference, so a null listener throws
     * NullPointerException here rather than on a tap.
     */
    public void setClickListener(Day3ExerciseClickListener listener) {
        setRowListener(listener::onExerciseClick);
    }
}
