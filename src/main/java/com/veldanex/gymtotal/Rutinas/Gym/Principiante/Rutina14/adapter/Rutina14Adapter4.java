/*
 * Adds a list-specific listener interface over ExerciseDayAdapter; the constructor only passes the
 * context and exercise list on.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina14Fragment4's exercise list.
 */
public class Rutina14Adapter4 extends ExerciseDayAdapter {

    public interface Rutina14Adapter4Listener {
        void onItemClick(View view, int position);
    }

    public Rutina14Adapter4(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setListener(Rutina14Adapter4Listener listener) {
        // A null listener fails at this call with NullPointerException, since the method reference
        // is bound to it immediately.
        setRowListener(listener::onItemClick);
    }
}
