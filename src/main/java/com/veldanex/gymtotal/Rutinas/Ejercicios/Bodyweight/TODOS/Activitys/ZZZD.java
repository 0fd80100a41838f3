/*
 * EjercicioActivity subclass whose no-argument constructor passes the zzzd string and drawable,
 * then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class ZZZD extends EjercicioActivity {
    public ZZZD() { super(R.string.zzzd, R.drawable.zzzd, 0, null); }
}
