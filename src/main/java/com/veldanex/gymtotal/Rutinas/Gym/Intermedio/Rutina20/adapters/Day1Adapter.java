/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and relays row taps, as
 * view and position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day1Fragment and RoutineFragment's exercise list.
 */
public class Day1Adapter extends RoutineItemDayAdapter {

    public interface ExerciseListener {
        void onItemClick(View view, int position);
    }

    public Day1Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Wraps the listener for setRowListener by method reference; passing null throws
     * NullPointerException at once.
     */
    public void setListener(ExerciseListener listener) {
        setRowListener(listener::onItemClick);
    }
}
