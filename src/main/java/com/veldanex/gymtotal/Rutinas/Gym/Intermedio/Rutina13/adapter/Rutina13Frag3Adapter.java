/*
 * Relies on RoutineItemDayAdapter for every row. It adds just a nested click interface, which the
 * setter adapts into the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina13Frag3Fragment's exercise list.
 */
public class Rutina13Frag3Adapter extends RoutineItemDayAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The context and list go to the base constructor unchanged, and this class does no copying or
     * filtering of its own.
     */
    public Rutina13Frag3Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
