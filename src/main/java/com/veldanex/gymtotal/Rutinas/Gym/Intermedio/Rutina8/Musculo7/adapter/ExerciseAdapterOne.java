/*
 * Gives this exercise list a listener type of its own, while the RoutineItemDayAdapter base
 * receives the context and the list of routine items.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * TricepsPageOneFragment's exercise list.
 */
public class ExerciseAdapterOne extends RoutineItemDayAdapter {

    public interface ExerciseClickListenerOne {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapterOne(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setClickListener(ExerciseClickListenerOne listener) {
        // The bound method reference is built here, so a null listener throws NullPointerException
        // at this call, not later on a row click.
        setRowListener(listener::onItemClick);
    }
}
