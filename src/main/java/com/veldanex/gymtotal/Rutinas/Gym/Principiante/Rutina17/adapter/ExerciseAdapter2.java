/*
 * Adds its own click interface on top of ExerciseDayAdapter, which receives the context and
 * exercise list exactly as passed.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina17Frag5Fragment's exercise list.
 */
public class ExerciseAdapter2 extends ExerciseDayAdapter {

    public interface ExerciseClickListener {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setExerciseClickListener(ExerciseClickListener listener) {
        // The bound method reference is created at this call, so a null listener throws
        // NullPointerException now rather than on a row click.
        setRowListener(listener::onItemClick);
    }
}
