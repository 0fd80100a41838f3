/*
 * A RoutineItemDayAdapter subclass showing RoutineItem rows. Row clicks go through the nested
 * Abdomen2ClickListener, which is routed to setRowListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * Abdomen2Fragment's exercise list.
 */
public class Abdomen2Adapter extends RoutineItemDayAdapter {

    public interface Abdomen2ClickListener {
        void onItemClick(View view, int position);
    }

    public Abdomen2Adapter(Context context, List<RoutineItem> items) {
        super(context, items);
    }

    /**
     * A null listener throws NullPointerException at this point, because a bound method reference
     * cannot target null.
     */
    public void setClickListener(Abdomen2ClickListener listener) {
        setRowListener(listener::onItemClick);
    }
}
