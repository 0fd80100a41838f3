/*
 * Delegates all row binding to RoutineItemDayAdapter. It adds only a nested click interface, which
 * the setter converts into the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day1Fragment's exercise list.
 */
public class Day1Adapter extends RoutineItemDayAdapter {

    public interface Day1ClickListener {
        void onItemClick(View view, int position);
    }

    public Day1Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * A null listener throws NullPointerException here, because the bound method reference checks
     * its receiver when it is evaluated.
     */
    public void setOnItemClickListener(Day1ClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
