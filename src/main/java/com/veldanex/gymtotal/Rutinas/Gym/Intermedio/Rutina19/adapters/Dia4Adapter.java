/*
 * Shows RoutineItem rows using the binding inherited from RoutineItemDayAdapter and hands row
 * taps, as view and position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Dia4RoutineFragment's exercise list.
 */
public class Dia4Adapter extends RoutineItemDayAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public Dia4Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Wraps the listener for setRowListener by method reference; a null listener throws
     * NullPointerException at once.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
