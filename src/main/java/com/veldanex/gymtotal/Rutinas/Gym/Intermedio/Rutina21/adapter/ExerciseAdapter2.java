/*
 * Shows RoutineItem rows entirely through RoutineItemDayAdapter. The only addition is an
 * ItemClickListener, which is forwarded to the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * RoutineDetailFragment4's exercise list.
 */
public class ExerciseAdapter2 extends RoutineItemDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapter2(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Passing null throws NullPointerException, because listener::onItemClick evaluates its
     * receiver immediately.
     */
    public void setItemClickListener(ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
