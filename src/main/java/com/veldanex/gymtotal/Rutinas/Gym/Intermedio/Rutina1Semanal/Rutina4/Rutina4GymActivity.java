/*
 * Builds a three-tab screen by registering three fragments, each with a drawable icon, through the
 * TabsActivity hook.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * Routine 4 of the weekly bundle (RutinasAdapter's fourth row): its three days as icon tabs, in
 * the order of their done keys Int_R4Frag1 to Int_R4Frag3.
 */
public class Rutina4GymActivity extends TabsActivity {

    @Override
    protected void addPaginas() {
        // The order of these three calls sets the tab order, so reordering them moves which
        // fragment sits at each tab position.
        addPaginaIcono(new Routine4ChestBackFragment(), R.drawable.dia1);
        addPaginaIcono(new Routine4LegsFragment(), R.drawable.dia2);
        addPaginaIcono(new Rutina4Fragment(), R.drawable.dia3);
    }
}
