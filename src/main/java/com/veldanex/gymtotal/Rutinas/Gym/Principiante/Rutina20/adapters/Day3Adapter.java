/*
 * Shows Exercise rows through ExerciseDayAdapter; the only addition is a click hook typed by this
 * adapter's own nested listener interface.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Day3Fragment's exercise list.
 */
public class Day3Adapter extends ExerciseDayAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public Day3Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * Forwards onItemClick as a bound method reference; a null listener throws
     * NullPointerException immediately.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
