/*
 * Lists the chest day's Exercise rows through ExerciseDayAdapter and adds a click hook typed by
 * its own nested listener interface.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * ChestDayFragment's exercise list.
 */
public class ChestAdapter extends ExerciseDayAdapter {

    public interface ChestAdapterClickListener {
        void onItemClick(View view, int position);
    }

    public ChestAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * The bound method reference throws NullPointerException straight away if the listener is
     * null.
     */
    public void setOnItemClickListener(ChestAdapterClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
