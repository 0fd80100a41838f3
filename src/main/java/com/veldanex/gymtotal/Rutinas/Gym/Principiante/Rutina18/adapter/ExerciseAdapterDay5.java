/*
 * Lists Exercise items through ExerciseDayAdapter and adds one tap interface,
 * ExerciseClickListener, whose setter passes each row tap's view and position on to the caller.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * DayFiveFragment's exercise list.
 */
public class ExerciseAdapterDay5 extends ExerciseDayAdapter {

    public interface ExerciseClickListener {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapterDay5(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * A later call replaces this listener, and passing null throws NullPointerException at the
     * method reference.
     */
    public void setExerciseClickListener(ExerciseClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
