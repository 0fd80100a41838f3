/*
 * EjercicioActivity subclass whose no-argument constructor passes the zzy string and drawable,
 * then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class ZZY extends EjercicioActivity {
    public ZZY() { super(R.string.zzy, R.drawable.zzy, 0, null); }
}
