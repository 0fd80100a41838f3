/*
 * EjercicioActivity subclass that passes the to string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxO extends EjercicioActivity {
    public TrxO() { super(R.string.to, R.drawable.to, 0, null); }
}
