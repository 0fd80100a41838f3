/*
 * Supplies routine 7's four pages to TabsActivity through addPaginas, each fragment paired with a
 * day icon drawable.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * Routine 7: four days as icon tabs (dia2 to dia5), in the order of their done keys R7Frag2 to
 * R7Frag5. The routine has no first-day tab.
 */
public class Rutina7GymActivity extends TabsActivity {

    @Override
    protected void addPaginas() {
        // The icons start at dia2 so the tabs keep the routine's day numbers; keep this call order
        // in step with the R7Frag keys.
        addPaginaIcono(new ExerciseBackFragment(), R.drawable.dia2);
        addPaginaIcono(new CardioFragment(), R.drawable.dia3);
        addPaginaIcono(new ShouldersAbsFragment(), R.drawable.dia4);
        addPaginaIcono(new Rutina7Fragment(), R.drawable.dia5);
    }
}
