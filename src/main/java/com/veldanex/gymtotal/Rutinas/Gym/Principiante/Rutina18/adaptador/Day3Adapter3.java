/*
 * Gives one exercise list a listener interface of its own while ExerciseDayAdapter receives the
 * context and the exercises.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * RoutineDay3Fragment's exercise list.
 */
public class Day3Adapter3 extends ExerciseDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Day3Adapter3(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(ItemClickListener listener) {
        // The bound method reference is evaluated immediately, so a null listener throws
        // NullPointerException here and not when a row is tapped.
        setRowListener(listener::onItemClick);
    }
}
