/*
 * Lists Exercise items through ExerciseDayAdapter and adds one tap interface, Day1AdapterListener,
 * whose setter passes each row tap's view and position on to the caller.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Day1RoutineFragment's exercise list.
 */
public class Day1ExerciseAdapter2 extends ExerciseDayAdapter {

    public interface Day1AdapterListener {
        void onItemClick(View view, int position);
    }

    public Day1ExerciseAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * A later call replaces this listener, and passing null throws NullPointerException at the
     * method reference.
     */
    public void setClickListener(Day1AdapterListener listener) {
        setRowListener(listener::onItemClick);
    }
}
