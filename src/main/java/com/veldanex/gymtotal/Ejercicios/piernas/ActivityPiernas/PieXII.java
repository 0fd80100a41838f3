/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas12,
 * R.drawable.piernasl, R.string.PIE12 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieXII extends EjercicioActivity {
    public PieXII() { super(R.string.Piernas12, R.drawable.piernasl, R.string.PIE12, "2LBw3GJHDq4"); }
}
