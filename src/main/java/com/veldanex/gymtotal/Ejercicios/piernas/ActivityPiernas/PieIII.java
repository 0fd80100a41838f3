/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas3,
 * R.drawable.piernasc, R.string.PIE3 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieIII extends EjercicioActivity {
    public PieIII() { super(R.string.Piernas3, R.drawable.piernasc, R.string.PIE3, "X0DpNWzlIxU"); }
}
