/*
 * Reuses ExerciseDayAdapter for the triceps exercise rows and adds a listener type of its own,
 * which setOnItemClickListener adapts to setRowListener, passing on the same view and position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * TricepsFragment2's exercise list.
 */
public class TricepsAdapter2 extends ExerciseDayAdapter {

    public interface TricepsAdapter2Listener {
        void onItemClick(View view, int position);
    }

    public TricepsAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(TricepsAdapter2Listener listener) {
        // A bound method reference reads listener at this point, so passing null throws
        // NullPointerException here, not on the first tap.
        setRowListener(listener::onItemClick);
    }
}
