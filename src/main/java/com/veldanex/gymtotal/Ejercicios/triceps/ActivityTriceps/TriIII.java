/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Triceps3,
 * R.drawable.tricepsc, R.string.TRI3 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TriIII extends EjercicioActivity {
    public TriIII() { super(R.string.Triceps3, R.drawable.tricepsc, R.string.TRI3, "I4dLm8KrQRE"); }
}
