/*
 * Lets its fragment register row clicks through its own listener type, with ExerciseDayAdapter
 * holding the context and exercises.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * ChestDayFragment's exercise list.
 */
public class ChestExerciseAdapter extends ExerciseDayAdapter {

    public interface ChestAdapterListener {
        void onItemClick(View view, int position);
    }

    public ChestExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ChestAdapterListener listener) {
        // The bound method reference dereferences the listener when built, so null throws
        // NullPointerException here rather than on a click.
        setRowListener(listener::onItemClick);
    }
}
