/*
 * Reuses RoutineItemDayAdapter for its rows. The only addition is a nested listener interface,
 * which the setter turns into the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina17Frag5Fragment's exercise list.
 */
public class Rutina17Frag5Adapter extends RoutineItemDayAdapter {

    public interface Rutina17Frag5Listener {
        void onItemClick(View view, int position);
    }

    public Rutina17Frag5Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Passing null fails here with NullPointerException, since creating the bound method reference
     * checks the receiver.
     */
    public void setOnItemClickListener(Rutina17Frag5Listener listener) {
        setRowListener(listener::onItemClick);
    }
}
