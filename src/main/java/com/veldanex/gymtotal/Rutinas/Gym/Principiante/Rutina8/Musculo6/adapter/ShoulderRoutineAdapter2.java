/*
 * Reuses ExerciseDayAdapter for the shoulder exercise rows and adds the RoutineClickListener2
 * type, which setOnItemClickListener adapts to setRowListener, passing on the same view and
 * position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * ShoulderRoutineFragment2's exercise list.
 */
public class ShoulderRoutineAdapter2 extends ExerciseDayAdapter {

    public interface RoutineClickListener2 {
        void onItemClick(View view, int position);
    }

    public ShoulderRoutineAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(RoutineClickListener2 listener) {
        // A bound method reference reads listener at this point, so passing null throws
        // NullPointerException here, not on the first tap.
        setRowListener(listener::onItemClick);
    }
}
