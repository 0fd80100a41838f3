/*
 * Binds the day's Exercise rows with the shared binding and lets the fragment hear taps through a
 * listener type that belongs to this adapter.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * RoutineDay3Fragment's exercise list.
 */
public class RoutineDay3Adapter extends ExerciseDayAdapter {

    public interface RoutineDay3ItemListener {
        void onItemClick(View view, int position);
    }

    public RoutineDay3Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * Forwards onItemClick as a bound method reference; passing null throws NullPointerException
     * right away.
     */
    public void setItemListener(RoutineDay3ItemListener listener) {
        setRowListener(listener::onItemClick);
    }
}
