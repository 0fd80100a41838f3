/*
 * Shows RoutineItem rows using RoutineItemDayAdapter as is. Its Abdomen4ItemListener is adapted
 * onto the base adapter's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * AbdomenFragment4's exercise list.
 */
public class Abdomen4Adapter extends RoutineItemDayAdapter {

    public interface Abdomen4ItemListener {
        void onItemClick(View view, int position);
    }

    public Abdomen4Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Null throws NullPointerException here, because listener::onItemClick is evaluated against
     * the given receiver immediately.
     */
    public void setItemListener(Abdomen4ItemListener listener) {
        setRowListener(listener::onItemClick);
    }
}
