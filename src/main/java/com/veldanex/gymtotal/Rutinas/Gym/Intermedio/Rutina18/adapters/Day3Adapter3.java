/*
 * Reuses RoutineItemDayAdapter for its rows. Its click interface names the callback
 * onExerciseClick, and the setter maps that method onto the base class's row listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Day3Fragment3's exercise list.
 */
public class Day3Adapter3 extends RoutineItemDayAdapter {

    public interface OnExerciseClickListener {
        void onExerciseClick(View view, int position);
    }

    public Day3Adapter3(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * The method reference lets onExerciseClick serve as the base class's row callback despite the
     * different name. Passing null throws NullPointerException here.
     */
    public void setOnExerciseClickListener(OnExerciseClickListener listener) {
        setRowListener(listener::onExerciseClick);
    }
}
