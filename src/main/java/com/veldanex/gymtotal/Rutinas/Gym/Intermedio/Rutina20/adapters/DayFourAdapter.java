/*
 * Lists RoutineItem rows through RoutineItemDayAdapter. Clicks are exposed through the nested
 * OnItemClickListener, whose onItemClick is handed to setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * DayFourFragment's exercise list.
 */
public class DayFourAdapter extends RoutineItemDayAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public DayFourAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * The listener is evaluated as a method reference receiver, so null throws
     * NullPointerException at this call.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
