/*
 * Puts a listener type of its own on RoutineItemDayAdapter, passing context and items unchanged to
 * the superclass and wrapping the listener's onItemClick for setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * TricepsPageThreeFragment's exercise list.
 */
public class ExerciseAdapterThree extends RoutineItemDayAdapter {

    public interface ExerciseClickListenerThree {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapterThree(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setClickListener(ExerciseClickListenerThree listener) {
        // A null listener fails here with NullPointerException, since a bound method reference
        // checks its receiver when created.
        setRowListener(listener::onItemClick);
    }
}
