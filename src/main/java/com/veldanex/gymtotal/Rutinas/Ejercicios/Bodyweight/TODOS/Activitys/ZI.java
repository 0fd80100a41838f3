/*
 * Passes R.string.zi, R.drawable.zi, 0 and null to EjercicioActivity and adds nothing else.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class ZI extends EjercicioActivity {
    public ZI() { super(R.string.zi, R.drawable.zi, 0, null); }
}
