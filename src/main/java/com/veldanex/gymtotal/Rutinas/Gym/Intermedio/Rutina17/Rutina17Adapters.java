/*
 * Groups two RoutineItemDayAdapter subclasses as static nested classes, so callers create them as
 * new Rutina17Adapters.EspaldaTricepsAdapter(...) or PechoBicepsAdapter(...) without any outer
 * instance. The outer class holds no state or behaviour of its own.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItemDayAdapter;

import java.util.List;

/**
 * The exercise lists that EspaldaTricepsAbdomenFragment and PechoBicepsCardioFragment name through
 * this class.
 */
public class Rutina17Adapters {

    /**
     * EspaldaTricepsAbdomenFragment's exercise list.
     */
    public static class EspaldaTricepsAdapter extends RoutineItemDayAdapter {

        public interface EspaldaTricepsItemClickListener {
            void onItemClick(View view, int position);
        }

        /**
         * The context and list pass straight to the base constructor, and this class copies or
         * filters nothing.
         */
        public EspaldaTricepsAdapter(Context context, List<RoutineItem> items) {
            super(context, items);
        }

        /**
         * Null throws NullPointerException at this call, because the bound method reference checks
         * its receiver when it is evaluated.
         */
        public void setOnItemClickListener(EspaldaTricepsItemClickListener listener) {
            setRowListener(listener::onItemClick);
        }
    }

    /**
     * PechoBicepsCardioFragment's exercise list.
     */
    public static class PechoBicepsAdapter extends RoutineItemDayAdapter {

        public interface PechoBicepsItemClickListener {
            void onItemClick(View view, int position);
        }

        public PechoBicepsAdapter(Context context, List<RoutineItem> items) {
            super(context, items);
        }

        /**
         * This works like EspaldaTricepsAdapter's setter. The two listener interfaces are distinct
         * types, so an object that implements only one of them is rejected by the other setter.
         */
        public void setOnItemClickListener(PechoBicepsItemClickListener listener) {
            setRowListener(listener::onItemClick);
        }
    }
}
