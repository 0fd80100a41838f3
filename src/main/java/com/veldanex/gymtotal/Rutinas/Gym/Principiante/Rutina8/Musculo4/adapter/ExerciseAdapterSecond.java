/*
 * Reuses ExerciseDayAdapter for the glute exercise rows and adds the OnSecondExerciseClickListener
 * type, which setClickListener adapts to setRowListener, passing on the same view and position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * GluteFragmentTwo's exercise list.
 */
public class ExerciseAdapterSecond extends ExerciseDayAdapter {

    public interface OnSecondExerciseClickListener {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapterSecond(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(OnSecondExerciseClickListener listener) {
        // A bound method reference reads listener at this point, so passing null throws
        // NullPointerException here, not on the first tap.
        setRowListener(listener::onItemClick);
    }
}
