/*
 * Lists Exercise items through ExerciseDayAdapter and adds one tap interface,
 * Day4ItemClickListener, whose setter passes each row tap's view and position on to the caller.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * RoutineDay4Fragment2's exercise list.
 */
public class RoutineDay4Adapter extends ExerciseDayAdapter {

    public interface Day4ItemClickListener {
        void onItemClick(View view, int position);
    }

    public RoutineDay4Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * A later call replaces this listener, and passing null throws NullPointerException at the
     * method reference.
     */
    public void setOnItemClickListener(Day4ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
