/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and hands each row tap, as
 * the tapped view and its position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.rutina2adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * ExerciseFragment's exercise list.
 */
public class Rutina2ExerciseAdapter extends RoutineItemDayAdapter {

    public interface ExerciseClickListener {
        void onItemClick(View view, int position);
    }

    public Rutina2ExerciseAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Adapts the listener to setRowListener by a bound method reference; a null listener throws
     * NullPointerException here, before any tap.
     */
    public void setOnItemClickListener(ExerciseClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
