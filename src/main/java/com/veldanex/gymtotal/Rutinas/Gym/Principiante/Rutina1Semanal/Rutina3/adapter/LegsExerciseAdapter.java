/*
 * Binds the day's Exercise rows with the shared binding and lets its fragment hear taps through a
 * listener type that belongs to this adapter alone.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * LegsFragment's exercise list.
 */
public class LegsExerciseAdapter extends ExerciseDayAdapter {

    public interface LegsExerciseClickListener {
        void onItemClick(View view, int position);
    }

    public LegsExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * Passes onItemClick on as a method reference; a null listener throws NullPointerException at
     * this call.
     */
    public void setClickListener(LegsExerciseClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
