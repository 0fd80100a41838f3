/*
 * Passes R.string.b, R.drawable.b, 0 and null to EjercicioActivity and adds nothing else.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class B extends EjercicioActivity {
    public B() { super(R.string.b, R.drawable.b, 0, null); }
}
