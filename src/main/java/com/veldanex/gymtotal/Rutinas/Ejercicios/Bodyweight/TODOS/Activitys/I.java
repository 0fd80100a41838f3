/*
 * Passes R.string.i, R.drawable.i, 0 and null to EjercicioActivity and adds nothing else.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class I extends EjercicioActivity {
    public I() { super(R.string.i, R.drawable.i, 0, null); }
}
