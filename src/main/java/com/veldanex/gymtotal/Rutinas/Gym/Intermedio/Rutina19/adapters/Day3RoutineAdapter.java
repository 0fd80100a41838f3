/*
 * Shows RoutineItem rows using the binding inherited from RoutineItemDayAdapter and relays each
 * row tap, as view and position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day3RoutineFragment's exercise list.
 */
public class Day3RoutineAdapter extends RoutineItemDayAdapter {

    public interface Day3ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Day3RoutineAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Turns the listener into a row listener by a bound method reference; a null listener throws
     * NullPointerException here, before any tap.
     */
    public void setOnItemClickListener(Day3ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
