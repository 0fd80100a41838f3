/*
 * Wraps ExerciseDayAdapter so its fragment can register clicks through its own listener type; the
 * base class keeps the context and exercises.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina17Frag3Fragment's exercise list.
 */
public class Rutina17Frag3Adapter extends ExerciseDayAdapter {

    public interface BackItemClickListener {
        void onItemClick(View view, int position);
    }

    public Rutina17Frag3Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(BackItemClickListener listener) {
        // The bound method reference is evaluated immediately, so passing null fails here with
        // NullPointerException rather than on a click.
        setRowListener(listener::onItemClick);
    }
}
