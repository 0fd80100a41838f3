/*
 * EjercicioActivity subclass that passes the td string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxD extends EjercicioActivity {
    public TrxD() { super(R.string.td, R.drawable.td, 0, null); }
}
