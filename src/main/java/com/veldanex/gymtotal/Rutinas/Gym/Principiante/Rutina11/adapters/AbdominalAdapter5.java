/*
 * Adds a list-specific listener interface on top of ExerciseDayAdapter; the constructor only
 * passes the context and exercise list on.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * Abdominal1To4Fragment's exercise list.
 */
public class AbdominalAdapter5 extends ExerciseDayAdapter {

    public interface AbdominalAdapter5Listener {
        void onItemClick(View view, int position);
    }

    public AbdominalAdapter5(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(AbdominalAdapter5Listener listener) {
        // Binding the method reference dereferences the listener now, so a null listener throws
        // NullPointerException at this call.
        setRowListener(listener::onItemClick);
    }
}
