/*
 * Gives one exercise list a click interface of its own, while ExerciseDayAdapter receives the
 * context and the exercises.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina17Frag2Fragment's exercise list.
 */
public class Rutina17Frag2Adapter extends ExerciseDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Rutina17Frag2Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ItemClickListener listener) {
        // A method reference bound to the listener is built here, so a null argument throws
        // NullPointerException at once.
        setRowListener(listener::onItemClick);
    }
}
