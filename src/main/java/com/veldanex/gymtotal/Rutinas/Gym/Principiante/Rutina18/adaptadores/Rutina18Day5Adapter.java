/*
 * Lists Exercise items through ExerciseDayAdapter and adds one tap interface,
 * Day5ItemClickListener, whose setter passes each row tap's view and position on to the caller.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptadores;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina18Day5Fragment's exercise list.
 */
public class Rutina18Day5Adapter extends ExerciseDayAdapter {

    public interface Day5ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Rutina18Day5Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * A later call replaces this listener, and passing null throws NullPointerException at the
     * method reference.
     */
    public void setOnItemClickListener(Day5ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
