/*
 * Passes EjercicioActivity the zzzze string, drawable, that string again and a fixed text, where
 * its siblings pass 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class ZZZZE extends EjercicioActivity {
    public ZZZZE() { super(R.string.zzzze, R.drawable.zzzze, R.string.zzzze, "qbZIilGUy7M"); }
}
