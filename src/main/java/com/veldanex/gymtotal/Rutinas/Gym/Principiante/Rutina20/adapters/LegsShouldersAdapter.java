/*
 * Shows the legs-and-shoulders day's Exercise rows with the shared binding and exposes a tap
 * callback typed by its own nested listener interface.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * LegsShouldersDayFragment's exercise list.
 */
public class LegsShouldersAdapter extends ExerciseDayAdapter {

    public interface LegsShouldersAdapterClickListener {
        void onItemClick(View view, int position);
    }

    public LegsShouldersAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * The bound method reference throws NullPointerException if the listener is null, before
     * anything reaches setRowListener.
     */
    public void setOnItemClickListener(LegsShouldersAdapterClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
