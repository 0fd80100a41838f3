/*
 * Binds its day's Exercise rows through ExerciseDayAdapter and adds a click hook typed by its own
 * nested interface, so only listeners written for this adapter fit.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * ChestBicepsCardioFragment's exercise list.
 */
public class ChestBicepsAdapter extends ExerciseDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public ChestBicepsAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * A null listener throws NullPointerException here, because the bound method reference is
     * built at once.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
