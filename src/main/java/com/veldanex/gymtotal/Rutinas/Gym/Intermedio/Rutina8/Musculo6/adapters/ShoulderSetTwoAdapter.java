/*
 * Binds RoutineItem rows via RoutineItemDayAdapter unchanged. It adds a
 * ShoulderSetTwoClickListener, which is routed into the base adapter's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * ShoulderSetTwoFragment's exercise list.
 */
public class ShoulderSetTwoAdapter extends RoutineItemDayAdapter {

    public interface ShoulderSetTwoClickListener {
        void onItemClick(View view, int position);
    }

    public ShoulderSetTwoAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * The listener becomes the receiver of a bound method reference, so passing null throws
     * NullPointerException here.
     */
    public void setOnItemClickListener(ShoulderSetTwoClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
