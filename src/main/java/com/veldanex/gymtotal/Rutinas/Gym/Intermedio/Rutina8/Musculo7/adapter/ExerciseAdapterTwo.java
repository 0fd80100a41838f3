/*
 * Puts a listener type of its own on RoutineItemDayAdapter, giving context and items unchanged to
 * the superclass and handing the listener's onItemClick to setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * TricepsPageTwoFragment's exercise list.
 */
public class ExerciseAdapterTwo extends RoutineItemDayAdapter {

    public interface ExerciseClickListenerTwo {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapterTwo(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setClickListener(ExerciseClickListenerTwo listener) {
        // The bound method reference throws NullPointerException at this line if listener is null,
        // before setRowListener is reached.
        setRowListener(listener::onItemClick);
    }
}
