/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and relays each row tap,
 * as the tapped view and its position, to a listener the owning screen sets.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day4RoutineFragment and Day4RoutineFragment2's exercise list.
 */
public class Day4RoutineAdapter extends RoutineItemDayAdapter {

    public interface Day4ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Day4RoutineAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Wraps the listener for setRowListener by a bound method reference; passing null throws
     * NullPointerException here rather than on a tap.
     */
    public void setOnItemClickListener(Day4ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
