/*
 * Relies on RoutineItemDayAdapter for row binding. It adds only a numbered click interface, which
 * the setter converts into the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina14.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Rutina14Fragment1's exercise list.
 */
public class Rutina14Adapter1 extends RoutineItemDayAdapter {

    public interface ExerciseClickListener1 {
        void onItemClick(View view, int position);
    }

    public Rutina14Adapter1(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Passing null throws NullPointerException at this call, because the bound method reference
     * checks its receiver when it is evaluated.
     */
    public void setClickListener(ExerciseClickListener1 listener) {
        setRowListener(listener::onItemClick);
    }
}
