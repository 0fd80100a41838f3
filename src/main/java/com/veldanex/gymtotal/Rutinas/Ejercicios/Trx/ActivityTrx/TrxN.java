/*
 * EjercicioActivity subclass that passes the tn string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxN extends EjercicioActivity {
    public TrxN() { super(R.string.tn, R.drawable.tn, 0, null); }
}
