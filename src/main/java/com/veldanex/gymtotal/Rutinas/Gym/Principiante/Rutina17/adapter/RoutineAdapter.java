/*
 * Exposes ExerciseDayAdapter through a listener type of its own; the constructor passes the
 * context and exercises straight on.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina17Frag4Fragment's exercise list.
 */
public class RoutineAdapter extends ExerciseDayAdapter {

    public interface RoutineClickListener {
        void onItemClick(View view, int position);
    }

    public RoutineAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setRoutineClickListener(RoutineClickListener listener) {
        // Evaluating the method reference dereferences the listener, so null throws
        // NullPointerException at this call instead of when a row is tapped.
        setRowListener(listener::onItemClick);
    }
}
