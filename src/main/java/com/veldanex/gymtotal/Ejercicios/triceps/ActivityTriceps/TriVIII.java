/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Triceps8,
 * R.drawable.tricepsh, R.string.TRI8 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TriVIII extends EjercicioActivity {
    public TriVIII() { super(R.string.Triceps8, R.drawable.tricepsh, R.string.TRI8, "tBLJsw5rcMI"); }
}
