/*
 * EjercicioActivity subclass that passes the tc string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxC extends EjercicioActivity {
    public TrxC() { super(R.string.tc, R.drawable.tc, 0, null); }
}
