/*
 * Inherits all list behaviour from RoutineItemDayAdapter. It only adds a typed click interface,
 * which the setter adapts into the base class's row callback.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina11Frag5Fragment's exercise list.
 */
public class Rutina11Frag5Adapter extends RoutineItemDayAdapter {

    public interface Frag5ItemListener {
        void onItemClick(View view, int position);
    }

    public Rutina11Frag5Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Passing null throws NullPointerException here and sets no listener, since a bound method
     * reference null-checks its target when it is created.
     */
    public void setItemListener(Frag5ItemListener listener) {
        setRowListener(listener::onItemClick);
    }
}
