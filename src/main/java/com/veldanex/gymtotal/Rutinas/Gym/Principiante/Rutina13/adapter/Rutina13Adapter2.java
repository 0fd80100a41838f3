/*
 * Wraps ExerciseDayAdapter with a click interface named for this list; the constructor hands the
 * context and exercises to the base class.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina13Fragment2's exercise list.
 */
public class Rutina13Adapter2 extends ExerciseDayAdapter {

    public interface Rutina13Adapter2ClickListener {
        void onItemClick(View view, int position);
    }

    public Rutina13Adapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(Rutina13Adapter2ClickListener listener) {
        // A bound method reference is built at this point, so a null listener throws
        // NullPointerException here rather than on a row click.
        setRowListener(listener::onItemClick);
    }
}
