/*
 * Binds rows entirely through RoutineItemDayAdapter. It contributes only a per-adapter click
 * interface, which the setter wraps as the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina11Day2Fragment's exercise list.
 */
public class Rutina11Day2Adapter extends RoutineItemDayAdapter {

    public interface Rutina11Day2ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Rutina11Day2Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Throws NullPointerException for a null listener, because creating the bound method reference
     * checks the receiver first.
     */
    public void setClickListener(Rutina11Day2ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
