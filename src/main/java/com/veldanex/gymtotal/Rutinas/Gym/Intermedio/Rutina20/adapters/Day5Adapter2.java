/*
 * Delegates all row binding for RoutineItem items to RoutineItemDayAdapter. It exposes its own
 * listener type and bridges it to the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day5Fragment2's exercise list.
 */
public class Day5Adapter2 extends RoutineItemDayAdapter {

    public interface Day5ItemListener {
        void onItemClick(View view, int position);
    }

    public Day5Adapter2(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * The bound method reference makes a null listener throw NullPointerException instead of
     * removing the callback.
     */
    public void setItemListener(Day5ItemListener listener) {
        setRowListener(listener::onItemClick);
    }
}
