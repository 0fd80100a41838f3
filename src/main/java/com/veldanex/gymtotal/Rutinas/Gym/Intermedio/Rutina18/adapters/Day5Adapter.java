/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and passes row taps, as
 * view and position, to a registered listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day5Fragment's exercise list.
 */
public class Day5Adapter extends RoutineItemDayAdapter {

    public interface Day5ClickListener {
        void onItemClick(View view, int position);
    }

    public Day5Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Adapts the listener to setRowListener by method reference; passing null throws
     * NullPointerException at once.
     */
    public void setOnItemClickListener(Day5ClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
