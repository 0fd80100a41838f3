/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas10,
 * R.drawable.piernasj, R.string.PIE10 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieX extends EjercicioActivity {
    public PieX() { super(R.string.Piernas10, R.drawable.piernasj, R.string.PIE10, "CtMcYMQttrM"); }
}
