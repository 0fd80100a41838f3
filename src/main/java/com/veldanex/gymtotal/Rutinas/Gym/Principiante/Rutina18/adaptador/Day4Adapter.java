/*
 * Lists Exercise items through ExerciseDayAdapter and adds one tap interface, ClickListener, whose
 * setter passes each row tap's view and position on to the caller.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Day4Fragment's exercise list.
 */
public class Day4Adapter extends ExerciseDayAdapter {

    public interface ClickListener {
        void onItemClick(View view, int position);
    }

    public Day4Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * A later call replaces this listener, and passing null throws NullPointerException at the
     * method reference.
     */
    public void setClickListener(ClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
