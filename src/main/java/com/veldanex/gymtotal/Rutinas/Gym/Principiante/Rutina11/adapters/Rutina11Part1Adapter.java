/*
 * Exposes ExerciseDayAdapter through its own item listener; the constructor passes the context and
 * exercises straight to the base class.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina11Part1Fragment's exercise list.
 */
public class Rutina11Part1Adapter extends ExerciseDayAdapter {

    public interface Rutina11ItemListener {
        void onItemClick(View view, int position);
    }

    public Rutina11Part1Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setItemListener(Rutina11ItemListener listener) {
        // The bound method reference is created here, so passing null throws NullPointerException
        // at once and not on a click.
        setRowListener(listener::onItemClick);
    }
}
