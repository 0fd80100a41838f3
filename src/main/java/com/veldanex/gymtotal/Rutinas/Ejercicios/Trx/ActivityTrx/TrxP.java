/*
 * EjercicioActivity subclass that passes the tp string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxP extends EjercicioActivity {
    public TrxP() { super(R.string.tp, R.drawable.tp, 0, null); }
}
