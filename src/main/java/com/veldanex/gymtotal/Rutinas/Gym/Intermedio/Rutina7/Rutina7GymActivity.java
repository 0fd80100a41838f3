/*
 * Shows routine 7 as a TabsActivity whose pages come from the addPaginas override below.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * Routine 7: its five days as icon tabs, in the order of their done keys Int_R7Frag1 to
 * Int_R7Frag5.
 */
public class Rutina7GymActivity extends TabsActivity {

    /**
     * Each call pairs one fragment with one day drawable, dia1 to dia5, so a fragment and its icon
     * stay together if the lines are reordered.
     */
    @Override
    protected void addPaginas() {
        addPaginaIcono(new ChestRoutineFragment(), R.drawable.dia1);
        addPaginaIcono(new BackLegsRoutineFragment(), R.drawable.dia2);
        addPaginaIcono(new LegsRoutineFragment(), R.drawable.dia3);
        addPaginaIcono(new ShouldersAbsRoutineFragment(), R.drawable.dia4);
        addPaginaIcono(new RoutineDetailFragment(), R.drawable.dia5);
    }
}
