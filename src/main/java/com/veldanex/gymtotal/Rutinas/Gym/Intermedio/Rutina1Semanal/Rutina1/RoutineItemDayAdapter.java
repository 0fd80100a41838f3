/*
 * Fixes DayListAdapter's item type to RoutineItem and supplies the one row binding that every
 * exercise-list subclass inherits, so those subclasses only add their own click-listener type.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DayListAdapter;

import java.util.List;

/**
 * DayListAdapter over the RoutineItem entries that the intermediate routines list.
 */
public abstract class RoutineItemDayAdapter extends DayListAdapter<RoutineItem> {

    protected RoutineItemDayAdapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * Pulls seven values from the item and passes them positionally to row.show: title, muscle and
     * image resources, then series hint and value, then reps hint and value.
     */
    @Override
    protected void bind(Row row, RoutineItem item) {
        row.show(item.getTitleRes(), item.getMuscleRes(), item.getImageRes(), item.getSeriesHintRes(),
                item.getSeriesValue(), item.getRepsHintRes(), item.getRepsValue());
    }
}
