/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas6,
 * R.drawable.piernasf, R.string.PIE6 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieVI extends EjercicioActivity {
    public PieVI() { super(R.string.Piernas6, R.drawable.piernasf, R.string.PIE6, "c_b9H9O3pLE"); }
}
