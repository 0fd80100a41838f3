/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas11,
 * R.drawable.piernask, R.string.PIE11 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieXI extends EjercicioActivity {
    public PieXI() { super(R.string.Piernas11, R.drawable.piernask, R.string.PIE11, "bLwt6uXmJWw"); }
}
