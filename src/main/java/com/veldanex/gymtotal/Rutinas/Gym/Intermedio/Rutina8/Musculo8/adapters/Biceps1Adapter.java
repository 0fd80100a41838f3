/*
 * Lets its fragment register clicks with a listener type of its own, while RoutineItemDayAdapter
 * holds the context and routine items.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Biceps1Fragment's exercise list.
 */
public class Biceps1Adapter extends RoutineItemDayAdapter {

    public interface Biceps1ClickListener {
        void onItemClick(View view, int position);
    }

    public Biceps1Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setClickListener(Biceps1ClickListener listener) {
        // Evaluating the bound method reference dereferences the listener, so null fails here with
        // NullPointerException and not on a later click.
        setRowListener(listener::onItemClick);
    }
}
