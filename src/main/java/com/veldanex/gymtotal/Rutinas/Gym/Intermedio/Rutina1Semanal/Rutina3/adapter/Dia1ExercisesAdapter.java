/*
 * Shows RoutineItem rows using the binding inherited from RoutineItemDayAdapter and relays each
 * row tap, as the tapped view and its position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Dia1ExercisesFragment's exercise list.
 */
public class Dia1ExercisesAdapter extends RoutineItemDayAdapter {

    public interface Dia1ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Dia1ExercisesAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Wraps the listener for setRowListener by a bound method reference; passing null throws
     * NullPointerException here, before any tap.
     */
    public void setOnItemClickListener(Dia1ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
