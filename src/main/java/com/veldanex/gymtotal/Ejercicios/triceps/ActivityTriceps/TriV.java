/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Triceps5,
 * R.drawable.tricepse, R.string.TRI5 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TriV extends EjercicioActivity {
    public TriV() { super(R.string.Triceps5, R.drawable.tricepse, R.string.TRI5, "N8bBTv6V4YM"); }
}
