/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas2,
 * R.drawable.piernasb, R.string.PIE2 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieII extends EjercicioActivity {
    public PieII() { super(R.string.Piernas2, R.drawable.piernasb, R.string.PIE2, "oPhKYfuarsw"); }
}
