package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * Routine 7: the four days the first commit holds, as icon tabs, in the order of their done keys
 * R7Frag2 to R7Frag5 (no first day is in the tree).
 */
public class Rutina7GymActivity extends TabsActivity {

    @Override
    protected void addPaginas() {
        addPaginaIcono(new ExerciseBackFragment(), R.drawable.dia2);
        addPaginaIcono(new CardioFragment(), R.drawable.dia3);
        addPaginaIcono(new ShouldersAbsFragment(), R.drawable.dia4);
        addPaginaIcono(new Rutina7Fragment(), R.drawable.dia5);
    }
}
