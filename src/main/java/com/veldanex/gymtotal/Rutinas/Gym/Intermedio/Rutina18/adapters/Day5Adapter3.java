/*
 * Lists RoutineItem rows through RoutineItemDayAdapter's shared binding and relays row taps, as
 * view and position, to a listener the caller sets.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day5Fragment3's exercise list.
 */
public class Day5Adapter3 extends RoutineItemDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Day5Adapter3(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Feeds the listener to setRowListener by method reference; passing null throws
     * NullPointerException at once.
     */
    public void setItemClickListener(ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
