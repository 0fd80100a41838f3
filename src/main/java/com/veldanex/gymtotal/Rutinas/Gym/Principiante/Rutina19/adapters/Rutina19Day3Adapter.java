/*
 * Lists Exercise items through ExerciseDayAdapter and adds one tap interface, OnItemClickListener,
 * whose setter passes each row tap's view and position on to the caller.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina19Day3Fragment's exercise list.
 */
public class Rutina19Day3Adapter extends ExerciseDayAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public Rutina19Day3Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * A later call replaces this listener, and passing null throws NullPointerException at the
     * method reference.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
