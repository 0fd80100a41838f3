/*
 * Lets its fragment register row clicks through its own listener type, with ExerciseDayAdapter
 * holding the context and exercises.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina14Fragment1's exercise list.
 */
public class ExerciseAdapterFrag1 extends ExerciseDayAdapter {

    public interface Frag1Listener {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapterFrag1(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Frag1Listener listener) {
        // Binding the method reference here means a null listener throws NullPointerException at
        // once, not on a row click.
        setRowListener(listener::onItemClick);
    }
}
