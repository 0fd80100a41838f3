/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and passes each row tap,
 * as the tapped view and its position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Dia2ExercisesFragment's exercise list.
 */
public class Dia2ExercisesAdapter extends RoutineItemDayAdapter {

    public interface Dia2ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Dia2ExercisesAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Turns the listener into a row listener by a bound method reference; a null listener throws
     * NullPointerException here, before any tap.
     */
    public void setOnItemClickListener(Dia2ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
