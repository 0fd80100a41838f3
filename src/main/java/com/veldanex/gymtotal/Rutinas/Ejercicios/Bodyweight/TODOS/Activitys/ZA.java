/*
 * Passes R.string.za, R.drawable.za, 0 and null to EjercicioActivity and adds nothing else.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class ZA extends EjercicioActivity {
    public ZA() { super(R.string.za, R.drawable.za, 0, null); }
}
