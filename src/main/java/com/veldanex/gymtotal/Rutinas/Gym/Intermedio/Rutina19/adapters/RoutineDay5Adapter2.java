/*
 * Shows RoutineItem rows using the binding inherited from RoutineItemDayAdapter and relays row
 * taps, as view and position, to a listener the caller sets.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * RoutineDay5Fragment3's exercise list.
 */
public class RoutineDay5Adapter2 extends RoutineItemDayAdapter {

    public interface RoutineDay5ClickListener {
        void onItemClick(View view, int position);
    }

    public RoutineDay5Adapter2(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Hands the listener to setRowListener by a bound method reference; a null listener throws
     * NullPointerException here, before any tap.
     */
    public void setClickListener(RoutineDay5ClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
