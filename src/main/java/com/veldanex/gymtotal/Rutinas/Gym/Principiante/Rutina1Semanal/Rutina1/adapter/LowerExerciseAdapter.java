/*
 * Shows the lower-body day's Exercise rows using ExerciseDayAdapter's binding and lets the
 * fragment receive taps through its own listener interface.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina1LowerFragment's exercise list.
 */
public class LowerExerciseAdapter extends ExerciseDayAdapter {

    public interface LowerItemClickListener {
        void onItemClick(View view, int position);
    }

    public LowerExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * Building listener::onItemClick throws NullPointerException for a null listener, so a tap
     * never meets a null listener.
     */
    public void setOnItemClickListener(LowerItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
