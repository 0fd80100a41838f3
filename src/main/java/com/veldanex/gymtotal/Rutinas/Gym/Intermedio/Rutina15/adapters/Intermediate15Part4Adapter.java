/*
 * Leaves all row binding to RoutineItemDayAdapter. It adds only a nested click interface, referred
 * to as Intermediate15Part4Adapter.ItemClickListener, which the setter adapts into the base
 * class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Intermediate15Part4Fragment's exercise list.
 */
public class Intermediate15Part4Adapter extends RoutineItemDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Intermediate15Part4Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * A null listener throws NullPointerException at this call, since creating the bound method
     * reference checks its receiver.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
