/*
 * Relies on RoutineItemDayAdapter for every row and adds only a nested listener interface. The
 * setter adapts that interface into the base class's row callback.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina17Frag4Fragment's exercise list.
 */
public class Rutina17Frag4Adapter extends RoutineItemDayAdapter {

    public interface Rutina17Frag4Listener {
        void onItemClick(View view, int position);
    }

    public Rutina17Frag4Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Throws NullPointerException for null, because the bound method reference null-checks its
     * receiver when it is evaluated.
     */
    public void setOnItemClickListener(Rutina17Frag4Listener listener) {
        setRowListener(listener::onItemClick);
    }
}
