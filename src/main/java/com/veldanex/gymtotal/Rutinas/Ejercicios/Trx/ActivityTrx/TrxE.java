/*
 * EjercicioActivity subclass that passes the te string and drawable, then 0 and null.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TrxE extends EjercicioActivity {
    public TrxE() { super(R.string.te, R.drawable.te, 0, null); }
}
