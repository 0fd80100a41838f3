/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas9,
 * R.drawable.piernasi, R.string.PIE9 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieIX extends EjercicioActivity {
    public PieIX() { super(R.string.Piernas9, R.drawable.piernasi, R.string.PIE9, "nxVWDDPIkXQ"); }
}
