/*
 * Lists Exercise rows through ExerciseDayAdapter, adding only a click hook typed by its own nested
 * interface.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Day5Fragment3's exercise list.
 */
public class Day5Adapter3 extends ExerciseDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Day5Adapter3(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * Adapts onItemClick for setRowListener; a null listener throws NullPointerException
     * immediately rather than on a later tap.
     */
    public void setClickListener(ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
