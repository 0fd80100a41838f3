/*
 * Reuses ExerciseDayAdapter for the abdominal exercise rows and adds a listener type of its own,
 * which setListener adapts to setRowListener, passing on the same view and position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * AbdominalFragment5's exercise list.
 */
public class ExerciseAdapter5 extends ExerciseDayAdapter {

    public interface ExerciseAdapter5Listener {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapter5(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setListener(ExerciseAdapter5Listener listener) {
        // A bound method reference reads listener at this point, so passing null throws
        // NullPointerException here, not on the first tap.
        setRowListener(listener::onItemClick);
    }
}
