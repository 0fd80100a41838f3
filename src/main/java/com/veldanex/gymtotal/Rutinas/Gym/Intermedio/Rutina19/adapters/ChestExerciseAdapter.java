/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and passes each row tap,
 * as the tapped view and its position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * ChestRoutineFragment's exercise list.
 */
public class ChestExerciseAdapter extends RoutineItemDayAdapter {

    public interface ChestAdapterListener {
        void onItemClick(View view, int position);
    }

    public ChestExerciseAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Wraps the listener for setRowListener by method reference; passing null throws
     * NullPointerException here, not on a tap.
     */
    public void setListener(ChestAdapterListener listener) {
        setRowListener(listener::onItemClick);
    }
}
