/*
 * Shows its fragment's Exercise rows through ExerciseDayAdapter and adds a click hook typed by its
 * own nested interface, distinct from RoutineDay2Adapter's listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * RoutineDay2Fragment2's exercise list.
 */
public class RoutineDay2Adapter2 extends ExerciseDayAdapter {

    public interface RoutineDay2AdapterListener {
        void onItemClick(View view, int position);
    }

    public RoutineDay2Adapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * A null listener throws NullPointerException when this bound method reference is created.
     */
    public void setListener(RoutineDay2AdapterListener listener) {
        setRowListener(listener::onItemClick);
    }
}
