/*
 * Shows its fragment's Exercise rows through ExerciseDayAdapter; its only addition is a tap
 * callback whose type is this adapter's own nested interface.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseDayAdapter;

import java.util.List;

/**
 * ArmsFragment's exercise list.
 */
public class ExerciseAdapter2 extends ExerciseDayAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    /**
     * listener::onItemClick is evaluated at once, so a null listener throws NullPointerException
     * here, not on a later tap.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
