/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Triceps1,
 * R.drawable.tricepsa, R.string.TRI1 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TriI extends EjercicioActivity {
    public TriI() { super(R.string.Triceps1, R.drawable.tricepsa, R.string.TRI1, "VV0HolXvIPw"); }
}
