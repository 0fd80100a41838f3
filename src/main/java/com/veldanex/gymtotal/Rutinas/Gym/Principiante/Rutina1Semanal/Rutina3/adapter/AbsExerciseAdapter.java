/*
 * Lists Exercise rows for its day with the shared row binding and adds a click hook typed by its
 * own interface, separate from the other adapters' listeners.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * ShouldersAbsFragment's exercise list.
 */
public class AbsExerciseAdapter extends ExerciseDayAdapter {

    public interface OnAbsItemClickListener {
        void onItemClick(View view, int position);
    }

    public AbsExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * The bound method reference fails immediately with NullPointerException if the listener is
     * null.
     */
    public void setOnItemClickListener(OnAbsItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
