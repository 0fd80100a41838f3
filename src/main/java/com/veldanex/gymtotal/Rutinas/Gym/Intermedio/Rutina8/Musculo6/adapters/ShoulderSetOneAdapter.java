/*
 * Shows RoutineItem rows entirely through RoutineItemDayAdapter. It exposes a
 * ShoulderSetOneClickListener, which is adapted to the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * ShoulderSetOneFragment's exercise list.
 */
public class ShoulderSetOneAdapter extends RoutineItemDayAdapter {

    public interface ShoulderSetOneClickListener {
        void onItemClick(View view, int position);
    }

    public ShoulderSetOneAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * The method reference binds the listener given here, so a null listener throws
     * NullPointerException immediately.
     */
    public void setOnItemClickListener(ShoulderSetOneClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
