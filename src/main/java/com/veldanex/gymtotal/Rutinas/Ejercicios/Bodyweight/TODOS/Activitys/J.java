/*
 * Passes R.string.j, R.drawable.j, 0 and null to EjercicioActivity and adds nothing else.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class J extends EjercicioActivity {
    public J() { super(R.string.j, R.drawable.j, 0, null); }
}
