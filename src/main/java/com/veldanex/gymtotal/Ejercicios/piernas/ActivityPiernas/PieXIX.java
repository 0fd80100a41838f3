/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas19,
 * R.drawable.piernass, R.string.PIE19 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieXIX extends EjercicioActivity {
    public PieXIX() { super(R.string.Piernas19, R.drawable.piernass, R.string.PIE19, "LO7tA9etujY"); }
}
