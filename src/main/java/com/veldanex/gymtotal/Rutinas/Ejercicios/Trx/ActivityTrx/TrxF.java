/*
 * EjercicioActivity subclass that passes the tf string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxF extends EjercicioActivity {
    public TrxF() { super(R.string.tf, R.drawable.tf, 0, null); }
}
