/*
 * Wraps ExerciseDayAdapter so its fragment can register clicks through a listener type named for
 * this adapter; the base class keeps the context and exercises.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Abdominal5To8Fragment's exercise list.
 */
public class AbdominalAdapter4 extends ExerciseDayAdapter {

    public interface AbdominalAdapter4Listener {
        void onItemClick(View view, int position);
    }

    public AbdominalAdapter4(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(AbdominalAdapter4Listener listener) {
        // A method reference to the listener is evaluated immediately, so null fails here with
        // NullPointerException instead of later.
        setRowListener(listener::onItemClick);
    }
}
