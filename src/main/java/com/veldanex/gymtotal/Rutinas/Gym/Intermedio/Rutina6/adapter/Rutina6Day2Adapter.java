/*
 * A RoutineItemDayAdapter subclass for RoutineItem rows. Clicks are reported through a nested
 * listener that is bridged to the base adapter's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina6Day2Fragment's exercise list.
 */
public class Rutina6Day2Adapter extends RoutineItemDayAdapter {

    public interface Rutina6Day2Listener {
        void onItemClick(View view, int position);
    }

    public Rutina6Day2Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Null throws NullPointerException at this call, because the method reference cannot bind to a
     * missing receiver.
     */
    public void setListener(Rutina6Day2Listener listener) {
        setRowListener(listener::onItemClick);
    }
}
