/*
 * Renders RoutineItem rows with RoutineItemDayAdapter unchanged. Row clicks are reported through
 * the nested ClickListener, which is bridged to setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Dia1Fragment's exercise list.
 */
public class Dia1ExerciseAdapter extends RoutineItemDayAdapter {

    public interface ClickListener {
        void onItemClick(View view, int position);
    }

    public Dia1ExerciseAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * listener::onItemClick needs a non-null listener, so null throws NullPointerException at this
     * point.
     */
    public void setClickListener(ClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
