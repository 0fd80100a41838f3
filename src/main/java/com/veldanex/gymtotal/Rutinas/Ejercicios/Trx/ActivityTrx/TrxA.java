/*
 * EjercicioActivity subclass that passes the ta string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxA extends EjercicioActivity {
    public TrxA() { super(R.string.ta, R.drawable.ta, 0, null); }
}
