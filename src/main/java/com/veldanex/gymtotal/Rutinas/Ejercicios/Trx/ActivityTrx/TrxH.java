/*
 * EjercicioActivity subclass that passes the th string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxH extends EjercicioActivity {
    public TrxH() { super(R.string.th, R.drawable.th, 0, null); }
}
