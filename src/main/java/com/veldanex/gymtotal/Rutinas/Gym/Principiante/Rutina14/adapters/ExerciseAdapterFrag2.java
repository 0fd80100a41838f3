/*
 * Wraps ExerciseDayAdapter with a listener interface of its own; the constructor hands the context
 * and exercises to the base class.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina14Fragment2's exercise list.
 */
public class ExerciseAdapterFrag2 extends ExerciseDayAdapter {

    public interface Frag2Listener {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapterFrag2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Frag2Listener listener) {
        // listener::onItemClick is evaluated immediately, so passing null fails here with
        // NullPointerException instead of later.
        setRowListener(listener::onItemClick);
    }
}
