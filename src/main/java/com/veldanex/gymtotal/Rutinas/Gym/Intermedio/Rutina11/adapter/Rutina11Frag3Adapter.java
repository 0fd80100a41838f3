/*
 * Keeps RoutineItemDayAdapter's row binding unchanged. It adds only its own click interface, which
 * the setter turns into the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina11Frag3Fragment's exercise list.
 */
public class Rutina11Frag3Adapter extends RoutineItemDayAdapter {

    public interface Frag3ItemListener {
        void onItemClick(View view, int position);
    }

    public Rutina11Frag3Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Passing null throws NullPointerException right here, because a bound method reference checks
     * its receiver when it is evaluated.
     */
    public void setItemListener(Frag3ItemListener listener) {
        setRowListener(listener::onItemClick);
    }
}
