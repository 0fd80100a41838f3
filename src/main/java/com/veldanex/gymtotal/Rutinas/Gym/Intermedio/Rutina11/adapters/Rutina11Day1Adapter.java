/*
 * Delegates all row display to RoutineItemDayAdapter. It only declares its own click interface,
 * which the setter converts into the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina11Day1Fragment's exercise list.
 */
public class Rutina11Day1Adapter extends RoutineItemDayAdapter {

    /**
     * This interface has the same (View, int) shape as its siblings but is a separate type, so an
     * object implementing only another adapter's interface is rejected by this setter.
     */
    public interface Rutina11Day1ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Rutina11Day1Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setClickListener(Rutina11Day1ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
