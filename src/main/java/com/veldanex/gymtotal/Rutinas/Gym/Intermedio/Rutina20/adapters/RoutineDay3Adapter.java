/*
 * Displays RoutineItem rows using RoutineItemDayAdapter unchanged. It adds only a nested click
 * interface, whose onItemClick is forwarded to setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * RoutineDay3Fragment's exercise list.
 */
public class RoutineDay3Adapter extends RoutineItemDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public RoutineDay3Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Null cannot be passed to drop the callback. Creating listener::onItemClick on null throws
     * NullPointerException.
     */
    public void setItemClickListener(ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
