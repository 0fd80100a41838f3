/*
 * Supplies routine 4's three pages to TabsActivity through addPaginas, pairing each fragment with
 * a day icon drawable.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * Routine 4: its three days as icon tabs, in the order of their done keys R4Frag1 to R4Frag3.
 */
public class Rutina4GymActivity extends TabsActivity {

    @Override
    protected void addPaginas() {
        // Reordering these calls would move the tabs out of line with their done keys.
        addPaginaIcono(new UpperBodyFragment(), R.drawable.dia1);
        addPaginaIcono(new LowerBodyFragment(), R.drawable.dia2);
        addPaginaIcono(new RoutineDetailFragment(), R.drawable.dia3);
    }
}
