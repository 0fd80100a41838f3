/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and passes each row tap,
 * as view and position, to a listener the caller sets.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * RoutineDay5Fragment's exercise list.
 */
public class RoutineAdapterDay5 extends RoutineItemDayAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RoutineAdapterDay5(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Wraps the listener for setRowListener by a bound method reference; passing null throws
     * NullPointerException here, not on a tap.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
