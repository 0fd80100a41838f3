/*
 * Gives this exercise list its own click interface while ExerciseDayAdapter receives the context
 * and exercise list unchanged.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina17Frag7Fragment's exercise list.
 */
public class Rutina17Frag7Adapter extends ExerciseDayAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public Rutina17Frag7Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The method reference is created here, so a null listener throws NullPointerException at
        // once instead of when a row is tapped.
        setRowListener(listener::onItemClick);
    }
}
