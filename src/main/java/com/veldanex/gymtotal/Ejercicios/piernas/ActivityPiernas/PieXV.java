/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas15,
 * R.drawable.piernaso, R.string.PIE15 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieXV extends EjercicioActivity {
    public PieXV() { super(R.string.Piernas15, R.drawable.piernaso, R.string.PIE15, "DIXxPTI8K7o"); }
}
