/*
 * Lists Exercise rows through the shared binding; the nested interface keeps this adapter's click
 * callback a type of its own, distinct from its siblings' listeners.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * PechoBicepsFragment's exercise list.
 */
public class PechoBicepsAdapter extends ExerciseDayAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public PechoBicepsAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * Forwards the listener's onItemClick as a method reference; a null argument throws
     * NullPointerException right here.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
