/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas13,
 * R.drawable.piernasm, R.string.PIE13 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieXIII extends EjercicioActivity {
    public PieXIII() { super(R.string.Piernas13, R.drawable.piernasm, R.string.PIE13, "9mlcmpqT2J0"); }
}
