/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas14,
 * R.drawable.piernasn, R.string.PIE14 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieXIV extends EjercicioActivity {
    public PieXIV() { super(R.string.Piernas14, R.drawable.piernasn, R.string.PIE14, "soWyHrX1iBY"); }
}
