/*
 * Shows the three training days of routine 9, part 1 as icon tabs, each fragment paired with its
 * day icon.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * Routine 9, part 1: its three days as icon tabs, in the order of their done keys Int_R9R1Frag2 to
 * Int_R9R1Frag4.
 */
public class Rutina9_1GymActivity extends TabsActivity {

    @Override
    protected void addPaginas() {
        // The calls run in the order of the day icons dia1 to dia3, so moving a line moves that
        // fragment under another day icon.
        addPaginaIcono(new Rutina9Frag2Fragment(), R.drawable.dia1);
        addPaginaIcono(new Rutina9Frag3Fragment(), R.drawable.dia2);
        addPaginaIcono(new RoutineDetailFragment(), R.drawable.dia3);
    }
}
