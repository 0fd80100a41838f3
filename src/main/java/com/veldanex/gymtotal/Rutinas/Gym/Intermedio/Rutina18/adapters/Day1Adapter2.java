/*
 * Uses RoutineItemDayAdapter unchanged. It defines only a nested click interface, which the setter
 * passes to the base class as its row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day1Fragment2's exercise list.
 */
public class Day1Adapter2 extends RoutineItemDayAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The context and list go to the base constructor as given, and this subclass adds no fields
     * or state.
     */
    public Day1Adapter2(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
