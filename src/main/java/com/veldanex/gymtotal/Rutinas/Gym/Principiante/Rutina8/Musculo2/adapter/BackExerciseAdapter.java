/*
 * Reuses ExerciseDayAdapter for the back exercise rows and adds the OnBackExerciseClickListener
 * type, which setClickListener adapts to setRowListener, passing on the same view and position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * BackFirstFragment's exercise list.
 */
public class BackExerciseAdapter extends ExerciseDayAdapter {

    public interface OnBackExerciseClickListener {
        void onItemClick(View view, int position);
    }

    public BackExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(OnBackExerciseClickListener listener) {
        // A bound method reference reads listener at this point, so passing null throws
        // NullPointerException here, not on the first tap.
        setRowListener(listener::onItemClick);
    }
}
