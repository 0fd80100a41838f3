/*
 * Binds its fragment's Exercise rows with the shared row binding and lets taps reach the fragment
 * through this adapter's own listener type.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Day5Fragment2's exercise list.
 */
public class Day5Adapter2 extends ExerciseDayAdapter {

    public interface Day5AdapterListener {
        void onItemClick(View view, int position);
    }

    public Day5Adapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * The method reference is evaluated at once, so passing null throws NullPointerException here.
     */
    public void setListener(Day5AdapterListener listener) {
        setRowListener(listener::onItemClick);
    }
}
