/*
 * Lists routine 6's second-day Exercise rows with the shared binding and adds a click callback
 * whose type belongs to this adapter alone.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Rutina6Day2Fragment's exercise list.
 */
public class Day2ExerciseAdapter extends ExerciseDayAdapter {

    public interface Day2ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Day2ExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * Passes onItemClick on as a method reference; a null listener throws NullPointerException at
     * this call.
     */
    public void setOnItemClickListener(Day2ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
