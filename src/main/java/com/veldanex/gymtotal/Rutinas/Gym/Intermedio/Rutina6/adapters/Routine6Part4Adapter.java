/*
 * Uses RoutineItemDayAdapter to show RoutineItem rows. It adds a Part4ItemClickListener type,
 * which is adapted onto the base adapter's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Routine6Part4Fragment's exercise list.
 */
public class Routine6Part4Adapter extends RoutineItemDayAdapter {

    public interface Part4ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Routine6Part4Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * A null listener throws NullPointerException immediately, since listener::onItemClick needs a
     * receiver when it is created.
     */
    public void setClickListener(Part4ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
