/*
 * Binds the upper-body day's Exercise rows through ExerciseDayAdapter and exposes a tap hook typed
 * by its own nested listener interface.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina1UpperFragment's exercise list.
 */
public class UpperExerciseAdapter extends ExerciseDayAdapter {

    public interface UpperItemClickListener {
        void onItemClick(View view, int position);
    }

    public UpperExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * A null listener throws NullPointerException when the bound method reference is created,
     * before setRowListener is called.
     */
    public void setOnItemClickListener(UpperItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
