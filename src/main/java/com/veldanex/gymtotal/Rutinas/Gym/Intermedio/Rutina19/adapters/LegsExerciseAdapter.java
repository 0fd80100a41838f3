/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and relays each row tap,
 * as view and position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * LegsRoutineFragment's exercise list.
 */
public class LegsExerciseAdapter extends RoutineItemDayAdapter {

    public interface LegsAdapterListener {
        void onItemClick(View view, int position);
    }

    public LegsExerciseAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Hands the listener to setRowListener by method reference; passing null throws
     * NullPointerException immediately.
     */
    public void setListener(LegsAdapterListener listener) {
        setRowListener(listener::onItemClick);
    }
}
