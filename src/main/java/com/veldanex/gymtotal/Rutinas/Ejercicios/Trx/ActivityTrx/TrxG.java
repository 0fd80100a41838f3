/*
 * EjercicioActivity subclass that passes the tg string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxG extends EjercicioActivity {
    public TrxG() { super(R.string.tg, R.drawable.tg, 0, null); }
}
