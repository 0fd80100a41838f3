/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas16,
 * R.drawable.piernasp, R.string.PIE16 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieXVI extends EjercicioActivity {
    public PieXVI() { super(R.string.Piernas16, R.drawable.piernasp, R.string.PIE16, "Yx2lW5spOyo"); }
}
