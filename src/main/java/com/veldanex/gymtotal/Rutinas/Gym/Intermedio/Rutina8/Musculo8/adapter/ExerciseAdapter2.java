/*
 * Exposes RoutineItemDayAdapter through its own click interface; the constructor only passes the
 * context and routine items on to the base class.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * BicepsFragment5's exercise list.
 */
public class ExerciseAdapter2 extends RoutineItemDayAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapter2(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Forwards clicks through a method reference bound to the listener; a null listener throws
        // NullPointerException here, when the reference is built.
        setRowListener(listener::onItemClick);
    }
}
