/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and hands each row tap, as
 * view and position, to a listener the caller sets.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina19Day4Fragment's exercise list.
 */
public class Rutina19Day4Adapter extends RoutineItemDayAdapter {

    public interface ExerciseClickListener {
        void onItemClick(View view, int position);
    }

    public Rutina19Day4Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Wraps the listener for setRowListener by a bound method reference; passing null throws
     * NullPointerException here rather than on a tap.
     */
    public void setClickListener(ExerciseClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
