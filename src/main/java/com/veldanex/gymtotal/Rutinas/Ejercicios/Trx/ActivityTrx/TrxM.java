/*
 * EjercicioActivity subclass that passes the tm string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxM extends EjercicioActivity {
    public TrxM() { super(R.string.tm, R.drawable.tm, 0, null); }
}
