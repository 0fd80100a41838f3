/*
 * EjercicioActivity subclass that passes the ti string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxI extends EjercicioActivity {
    public TrxI() { super(R.string.ti, R.drawable.ti, 0, null); }
}
