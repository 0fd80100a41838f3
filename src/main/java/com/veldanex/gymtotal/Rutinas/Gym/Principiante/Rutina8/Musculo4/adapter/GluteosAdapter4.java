/*
 * Reuses ExerciseDayAdapter for the glute exercise rows and adds a listener type of its own, which
 * setItemListener adapts to setRowListener, passing on the same view and position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * GluteosFragment4's exercise list.
 */
public class GluteosAdapter4 extends ExerciseDayAdapter {

    public interface GluteosItemListener4 {
        void onItemClick(View view, int position);
    }

    public GluteosAdapter4(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setItemListener(GluteosItemListener4 listener) {
        // A bound method reference reads listener at this point, so passing null throws
        // NullPointerException here, not on the first tap.
        setRowListener(listener::onItemClick);
    }
}
