/*
 * Adds a list-specific click interface over RoutineItemDayAdapter; the constructor passes the
 * context and routine items straight to the base class.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Biceps3Fragment's exercise list.
 */
public class Biceps3Adapter extends RoutineItemDayAdapter {

    public interface Biceps3ClickListener {
        void onItemClick(View view, int position);
    }

    public Biceps3Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    public void setClickListener(Biceps3ClickListener listener) {
        // A bound method reference is created here, so passing a null listener throws
        // NullPointerException at once instead of on a click.
        setRowListener(listener::onItemClick);
    }
}
