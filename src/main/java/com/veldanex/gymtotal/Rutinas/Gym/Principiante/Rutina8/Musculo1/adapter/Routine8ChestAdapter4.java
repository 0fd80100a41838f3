/*
 * Reuses ExerciseDayAdapter for the chest exercise rows and adds a listener type of its own, which
 * setClickListener adapts to setRowListener, passing on the same view and position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * ChestRoutine8Part4Fragment's exercise list.
 */
public class Routine8ChestAdapter4 extends ExerciseDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Routine8ChestAdapter4(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ItemClickListener listener) {
        // A bound method reference reads listener at this point, so passing null throws
        // NullPointerException here, not on the first tap.
        setRowListener(listener::onItemClick);
    }
}
