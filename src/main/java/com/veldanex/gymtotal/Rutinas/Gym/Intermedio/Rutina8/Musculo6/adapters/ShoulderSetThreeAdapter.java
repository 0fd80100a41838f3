/*
 * A thin RoutineItemDayAdapter subclass for a List of RoutineItem rows. Its
 * ShoulderSetThreeClickListener is the only addition and is forwarded to setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * ShoulderSetThreeFragment's exercise list.
 */
public class ShoulderSetThreeAdapter extends RoutineItemDayAdapter {

    public interface ShoulderSetThreeClickListener {
        void onItemClick(View view, int position);
    }

    public ShoulderSetThreeAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * A null listener cannot unregister the callback. Creating listener::onItemClick on null
     * throws NullPointerException at once.
     */
    public void setOnItemClickListener(ShoulderSetThreeClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
