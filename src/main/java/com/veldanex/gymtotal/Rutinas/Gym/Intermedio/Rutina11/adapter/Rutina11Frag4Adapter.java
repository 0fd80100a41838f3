/*
 * Reuses RoutineItemDayAdapter for row binding. The only addition is a local click interface,
 * which the setter forwards to the base class through setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina11Frag4Fragment's exercise list.
 */
public class Rutina11Frag4Adapter extends RoutineItemDayAdapter {

    public interface Frag4ItemListener {
        void onItemClick(View view, int position);
    }

    public Rutina11Frag4Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * A null listener fails at this call with NullPointerException, because the method reference
     * checks its receiver as soon as it is created.
     */
    public void setItemListener(Frag4ItemListener listener) {
        setRowListener(listener::onItemClick);
    }
}
