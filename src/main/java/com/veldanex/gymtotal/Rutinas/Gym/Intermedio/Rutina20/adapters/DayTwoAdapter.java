/*
 * Relies on RoutineItemDayAdapter for every row of RoutineItem data. It adds a listener interface
 * whose onItemClick is forwarded to setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * DayTwoFragment and RoutineDetailFragment2's exercise list.
 */
public class DayTwoAdapter extends RoutineItemDayAdapter {

    public interface DayTwoItemListener {
        void onItemClick(View view, int position);
    }

    public DayTwoAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * The method reference is bound to this listener now. A null argument throws
     * NullPointerException rather than clearing the callback.
     */
    public void setItemListener(DayTwoItemListener listener) {
        setRowListener(listener::onItemClick);
    }
}
