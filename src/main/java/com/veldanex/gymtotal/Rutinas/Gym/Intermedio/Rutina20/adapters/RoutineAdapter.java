/*
 * A thin RoutineItemDayAdapter subclass over a List of RoutineItem rows. Its ItemClickListener is
 * bridged into the base class through setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * RoutineDay2Fragment and Rutina21DetailFragment's exercise list.
 */
public class RoutineAdapter extends RoutineItemDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public RoutineAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * The listener becomes the receiver of a bound method reference. A null value therefore throws
     * NullPointerException at this call.
     */
    public void setItemClickListener(ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
