/*
 * Wraps ExerciseDayAdapter so its fragment can register clicks through a listener type of its own;
 * the base class keeps the context and exercises.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina14Fragment3's exercise list.
 */
public class Rutina14Adapter3 extends ExerciseDayAdapter {

    public interface Rutina14Adapter3Listener {
        void onItemClick(View view, int position);
    }

    public Rutina14Adapter3(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setListener(Rutina14Adapter3Listener listener) {
        // The bound method reference is evaluated here, so passing null throws
        // NullPointerException now rather than when a row is tapped.
        setRowListener(listener::onItemClick);
    }
}
