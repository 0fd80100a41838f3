/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and hands each row tap, as
 * view and position, to a listener the caller sets.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * TricepsBicepsFragment's exercise list.
 */
public class TricepsBicepsAdapter extends RoutineItemDayAdapter {

    public interface ClickListener {
        void onItemClick(View view, int position);
    }

    public TricepsBicepsAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Adapts the listener to setRowListener by a bound method reference; a null listener throws
     * NullPointerException here, before any tap.
     */
    public void setClickListener(ClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
