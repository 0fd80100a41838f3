/*
 * EjercicioActivity subclass that passes the tj string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxJ extends EjercicioActivity {
    public TrxJ() { super(R.string.tj, R.drawable.tj, 0, null); }
}
