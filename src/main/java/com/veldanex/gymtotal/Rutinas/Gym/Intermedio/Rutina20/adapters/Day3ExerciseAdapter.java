/*
 * Reuses RoutineItemDayAdapter unchanged to show a List of RoutineItem rows. It adds only a typed
 * click callback, which is forwarded to the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day3ExercisesFragment and RoutineDetailFragment5's exercise list.
 */
public class Day3ExerciseAdapter extends RoutineItemDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Day3ExerciseAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * The callback is bound to this listener object at call time. Passing null throws
     * NullPointerException before setRowListener runs.
     */
    public void setItemClickListener(ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
