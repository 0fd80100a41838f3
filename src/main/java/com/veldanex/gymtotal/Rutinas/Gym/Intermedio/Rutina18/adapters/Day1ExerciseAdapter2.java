/*
 * Binds rows only through RoutineItemDayAdapter. It adds a nested click interface, which the
 * setter turns into the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina18Day1Fragment's exercise list.
 */
public class Day1ExerciseAdapter2 extends RoutineItemDayAdapter {

    public interface Day1ItemClickListener {
        void onItemClick(View view, int position);
    }

    public Day1ExerciseAdapter2(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * A null listener throws NullPointerException here, since creating the method reference checks
     * its receiver first.
     */
    public void setClickListener(Day1ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
