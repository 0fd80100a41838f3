/*
 * Uses RoutineItemDayAdapter as is for RoutineItem rows. A local listener interface is adapted
 * onto the base class's row listener, so callers need not know the base type.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * DayOneFragment and ExerciseListFragment's exercise list.
 */
public class DayOneAdapter extends RoutineItemDayAdapter {

    public interface DayOneItemListener {
        void onItemClick(View view, int position);
    }

    public DayOneAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * A null listener throws NullPointerException here, since the bound method reference cannot be
     * created without a receiver.
     */
    public void setItemListener(DayOneItemListener listener) {
        setRowListener(listener::onItemClick);
    }
}
