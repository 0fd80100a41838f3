/*
 * Gives every beginner-routine day list one row binding, so its subclasses differ only in their
 * click-listener types.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

import android.content.Context;

import java.util.List;

/**
 * DayListAdapter over the beginner routines' Exercise entries.
 */
public abstract class ExerciseDayAdapter extends DayListAdapter<Exercise> {

    protected ExerciseDayAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    @Override
    protected void bind(Row row, Exercise exercise) {
        // show takes its values in this order: title, muscle, image, then the series hint and
        // count, then the reps hint and count.
        row.show(exercise.getTitleRes(), exercise.getMuscleRes(), exercise.getImageRes(), exercise.getSeriesHintRes(),
                exercise.getSeriesCount(), exercise.getRepsHintRes(), exercise.getRepsCount());
    }
}
