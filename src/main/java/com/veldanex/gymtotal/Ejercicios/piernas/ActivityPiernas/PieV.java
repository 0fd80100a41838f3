/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas5,
 * R.drawable.piernase, R.string.PIE5 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieV extends EjercicioActivity {
    public PieV() { super(R.string.Piernas5, R.drawable.piernase, R.string.PIE5, "SsAT28d_1zo"); }
}
