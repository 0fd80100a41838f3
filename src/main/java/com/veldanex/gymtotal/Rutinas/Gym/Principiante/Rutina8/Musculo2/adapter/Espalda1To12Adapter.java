/*
 * Reuses ExerciseDayAdapter for the exercise rows and adds the Espalda1To12ClickListener type,
 * which setClickListener adapts to setRowListener, passing on the same view and position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Espalda1To12Fragment's exercise list.
 */
public class Espalda1To12Adapter extends ExerciseDayAdapter {

    public interface Espalda1To12ClickListener {
        void onItemClick(View view, int position);
    }

    public Espalda1To12Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Espalda1To12ClickListener listener) {
        // A bound method reference reads listener at this point, so passing null throws
        // NullPointerException here, not on the first tap.
        setRowListener(listener::onItemClick);
    }
}
