/*
 * Reuses ExerciseDayAdapter for the biceps exercise rows and adds a listener type of its own,
 * which setClickListener adapts to setRowListener, passing on the same view and position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * BicepsFragment1's exercise list.
 */
public class BicepsAdapter1 extends ExerciseDayAdapter {

    public interface OnExerciseClickListener1 {
        void onItemClick(View view, int position);
    }

    public BicepsAdapter1(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(OnExerciseClickListener1 listener) {
        // A bound method reference reads listener at this point, so passing null throws
        // NullPointerException here, not on the first tap.
        setRowListener(listener::onItemClick);
    }
}
