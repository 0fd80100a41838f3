/*
 * Gives RoutineItemDayAdapter a listener type of its own, handing context and items straight to
 * the superclass and passing each listener's onItemClick on to setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * ExerciseListFragment's exercise list.
 */
public class ExerciseAdapter extends RoutineItemDayAdapter {

    public interface OnExerciseClickListener {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setOnExerciseClickListener(OnExerciseClickListener listener) {
        // The bound method reference throws NullPointerException right here if listener is null,
        // before setRowListener runs.
        setRowListener(listener::onItemClick);
    }
}
