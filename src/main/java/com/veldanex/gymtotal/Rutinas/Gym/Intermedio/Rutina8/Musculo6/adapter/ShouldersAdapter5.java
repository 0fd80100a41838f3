/*
 * Reuses RoutineItemDayAdapter for all RoutineItem row binding. A nested
 * ShouldersAdapter5ItemListener is bridged onto the base adapter's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * ShouldersRoutine8Fragment5's exercise list.
 */
public class ShouldersAdapter5 extends RoutineItemDayAdapter {

    public interface ShouldersAdapter5ItemListener {
        void onItemClick(View view, int position);
    }

    public ShouldersAdapter5(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Passing null throws NullPointerException at this call, since the bound method reference
     * needs a non-null receiver.
     */
    public void setItemListener(ShouldersAdapter5ItemListener listener) {
        setRowListener(listener::onItemClick);
    }
}
