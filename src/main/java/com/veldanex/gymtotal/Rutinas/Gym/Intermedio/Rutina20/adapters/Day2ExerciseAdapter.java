/*
 * Binds RoutineItem rows entirely through RoutineItemDayAdapter. The only addition is a local
 * click interface, which is routed into the base adapter's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day2Fragment and RoutineFragment2's exercise list.
 */
public class Day2ExerciseAdapter extends RoutineItemDayAdapter {

    public interface Day2ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Day2ExerciseAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * A null listener throws NullPointerException right here, because the bound method reference
     * needs a receiver when it is created.
     */
    public void setItemClickListener(Day2ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
