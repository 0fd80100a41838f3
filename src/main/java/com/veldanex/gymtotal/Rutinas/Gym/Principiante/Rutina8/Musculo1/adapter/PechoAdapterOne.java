/*
 * Lists its fragment's Exercise rows through ExerciseDayAdapter and adds a click hook typed by its
 * own nested listener interface.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * PechoFragmentOne's exercise list.
 */
public class PechoAdapterOne extends ExerciseDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public PechoAdapterOne(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * The bound method reference throws NullPointerException at once if the listener is null.
     */
    public void setItemClickListener(ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
