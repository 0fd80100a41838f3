/*
 * Lists Exercise rows with the shared row binding; its nested interface gives the owning fragment
 * a tap callback typed for this adapter alone.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * RoutineDay2Fragment's exercise list.
 */
public class RoutineDay2Adapter extends ExerciseDayAdapter {

    public interface RoutineDay2ItemListener {
        void onItemClick(View view, int position);
    }

    public RoutineDay2Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * listener::onItemClick is formed immediately, so a null argument throws NullPointerException
     * here.
     */
    public void setItemListener(RoutineDay2ItemListener listener) {
        setRowListener(listener::onItemClick);
    }
}
