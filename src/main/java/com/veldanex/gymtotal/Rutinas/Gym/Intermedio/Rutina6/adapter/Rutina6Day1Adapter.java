/*
 * Renders RoutineItem rows with RoutineItemDayAdapter. It adds its own listener interface, whose
 * onItemClick is handed to setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina6Day1Fragment's exercise list.
 */
public class Rutina6Day1Adapter extends RoutineItemDayAdapter {

    public interface Rutina6Day1Listener {
        void onItemClick(View view, int position);
    }

    public Rutina6Day1Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * The bound method reference captures this listener. A null listener throws
     * NullPointerException instead of clearing the callback.
     */
    public void setListener(Rutina6Day1Listener listener) {
        setRowListener(listener::onItemClick);
    }
}
