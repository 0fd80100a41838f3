/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Triceps6,
 * R.drawable.tricepsf, R.string.TRI6 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TriVI extends EjercicioActivity {
    public TriVI() { super(R.string.Triceps6, R.drawable.tricepsf, R.string.TRI6, "9I5S_xUb9yM"); }
}
