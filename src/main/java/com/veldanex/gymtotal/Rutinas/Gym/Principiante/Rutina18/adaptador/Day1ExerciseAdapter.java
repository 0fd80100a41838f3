/*
 * Wraps ExerciseDayAdapter with a click interface named for this list; the constructor passes the
 * context and exercises straight to the base class.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * WorkoutDay1Fragment's exercise list.
 */
public class Day1ExerciseAdapter extends ExerciseDayAdapter {

    public interface Day1ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Day1ExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(Day1ItemClickListener listener) {
        // listener::onItemClick is evaluated at this call, so passing null fails here with
        // NullPointerException instead of on a row click.
        setRowListener(listener::onItemClick);
    }
}
