/*
 * Takes all row handling from RoutineItemDayAdapter. It adds only a dedicated click interface,
 * which the setter converts into the base class's row callback.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina13Fragment2's exercise list.
 */
public class Rutina13SecondItemAdapter extends RoutineItemDayAdapter {

    /**
     * This is a separate type from the other adapters' listeners even though its signature
     * matches, so only objects that implement this interface are accepted by this setter.
     */
    public interface Rutina13SecondItemClickListener {
        void onItemClick(View view, int position);
    }

    public Rutina13SecondItemAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setOnItemClickListener(Rutina13SecondItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
