/*
 * EjercicioActivity subclass that passes the tk string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxK extends EjercicioActivity {
    public TrxK() { super(R.string.tk, R.drawable.tk, 0, null); }
}
