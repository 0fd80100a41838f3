/*
 * Adds nothing to RoutineItemDayAdapter's row binding. It only declares a nested click interface,
 * which the setter passes on through setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina14.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * RoutineFragment5's exercise list.
 */
public class Routine5Adapter extends RoutineItemDayAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The arguments go straight to the base constructor, and this class keeps no fields or state
     * of its own.
     */
    public Routine5Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
