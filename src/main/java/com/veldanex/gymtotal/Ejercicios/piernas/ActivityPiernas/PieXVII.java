/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas17,
 * R.drawable.piernasq, R.string.PIE17 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieXVII extends EjercicioActivity {
    public PieXVII() { super(R.string.Piernas17, R.drawable.piernasq, R.string.PIE17, "EDM-hyG59V4"); }
}
