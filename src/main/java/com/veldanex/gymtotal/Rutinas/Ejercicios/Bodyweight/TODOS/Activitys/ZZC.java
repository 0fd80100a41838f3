/*
 * EjercicioActivity subclass whose no-argument constructor passes the zzc string and drawable,
 * then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class ZZC extends EjercicioActivity {
    public ZZC() { super(R.string.zzc, R.drawable.zzc, 0, null); }
}
