/*
 * EjercicioActivity subclass that passes the tb string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxB extends EjercicioActivity {
    public TrxB() { super(R.string.tb, R.drawable.tb, 0, null); }
}
