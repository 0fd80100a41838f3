/*
 * Takes its rows from RoutineItemDayAdapter unchanged and adds only a nested listener interface.
 * The setter converts that interface into the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina17Fragment6's exercise list.
 */
public class Rutina17Adapter6 extends RoutineItemDayAdapter {

    public interface Rutina17Adapter6Listener {
        void onItemClick(View view, int position);
    }

    public Rutina17Adapter6(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Passing null throws NullPointerException here, because a bound method reference checks its
     * receiver when it is evaluated.
     */
    public void setClickListener(Rutina17Adapter6Listener listener) {
        setRowListener(listener::onItemClick);
    }
}
