/*
 * Delegates row binding to RoutineItemDayAdapter. The only addition is a nested listener
 * interface, which the setter forwards through setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina15Fragment2's exercise list.
 */
public class Fragment2Adapter extends RoutineItemDayAdapter {

    public interface Fragment2Listener {
        void onItemClick(View view, int position);
    }

    public Fragment2Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * A null argument fails here with NullPointerException, because the bound method reference
     * checks its receiver at creation.
     */
    public void setListener(Fragment2Listener listener) {
        setRowListener(listener::onItemClick);
    }
}
