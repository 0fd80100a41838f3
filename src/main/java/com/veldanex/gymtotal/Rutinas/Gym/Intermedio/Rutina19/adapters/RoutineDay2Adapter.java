/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and hands each row tap, as
 * view and position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * RoutineDay2Fragment's exercise list.
 */
public class RoutineDay2Adapter extends RoutineItemDayAdapter {

    public interface RoutineDay2ClickListener {
        void onItemClick(View view, int position);
    }

    public RoutineDay2Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Feeds the listener to setRowListener by a bound method reference; passing null throws
     * NullPointerException here, not on a tap.
     */
    public void setClickListener(RoutineDay2ClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
