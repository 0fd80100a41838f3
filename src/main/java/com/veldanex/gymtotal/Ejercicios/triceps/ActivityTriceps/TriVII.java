/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Triceps7,
 * R.drawable.tricepsg, R.string.TRI7 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TriVII extends EjercicioActivity {
    public TriVII() { super(R.string.Triceps7, R.drawable.tricepsg, R.string.TRI7, "SL4PWWYrQRw"); }
}
