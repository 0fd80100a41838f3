/*
 * Shows RoutineItem rows via RoutineItemDayAdapter's shared binding and relays each row tap, as
 * the tapped view and its position, to a caller-set listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * LegsShouldersRoutineFragment's exercise list.
 */
public class LegsShouldersAdapter extends RoutineItemDayAdapter {

    public interface LegsShouldersItemListener {
        void onItemClick(View view, int position);
    }

    public LegsShouldersAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Feeds the listener to setRowListener by a bound method reference; passing null throws
     * NullPointerException here, before any tap.
     */
    public void setItemListener(LegsShouldersItemListener listener) {
        setRowListener(listener::onItemClick);
    }
}
