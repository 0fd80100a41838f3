/*
 * Reuses ExerciseDayAdapter for the abdomen exercise rows and adds a listener type of its own,
 * which setItemClickListener adapts to setRowListener, passing on the same view and position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Abdomen1Fragment's exercise list.
 */
public class AbdomenPartOneAdapter extends ExerciseDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public AbdomenPartOneAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(ItemClickListener listener) {
        // A bound method reference reads listener at this point, so passing null throws
        // NullPointerException here, not on the first tap.
        setRowListener(listener::onItemClick);
    }
}
