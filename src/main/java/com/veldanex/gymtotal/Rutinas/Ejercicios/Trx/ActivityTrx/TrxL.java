/*
 * EjercicioActivity subclass that passes the tl string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxL extends EjercicioActivity {
    public TrxL() { super(R.string.tl, R.drawable.tl, 0, null); }
}
