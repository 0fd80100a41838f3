/*
 * EjercicioActivity subclass whose no-argument constructor passes the zn string and drawable, then
 * 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class ZN extends EjercicioActivity {
    public ZN() { super(R.string.zn, R.drawable.zn, 0, null); }
}
