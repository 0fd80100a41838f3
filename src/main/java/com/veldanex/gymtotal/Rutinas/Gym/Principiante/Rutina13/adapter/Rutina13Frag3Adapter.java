/*
 * Adds its own click listener type over ExerciseDayAdapter, which receives the context and
 * exercise list exactly as passed.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina13Frag3Fragment's exercise list.
 */
public class Rutina13Frag3Adapter extends ExerciseDayAdapter {

    public interface Rutina13Frag3ClickListener {
        void onItemClick(View view, int position);
    }

    public Rutina13Frag3Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Rutina13Frag3ClickListener listener) {
        // Passing null throws NullPointerException here, because the bound method reference is
        // evaluated when this method runs.
        setRowListener(listener::onItemClick);
    }
}
