/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas1,
 * R.drawable.piernasa, R.string.PIE1 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieI extends EjercicioActivity {
    public PieI() { super(R.string.Piernas1, R.drawable.piernasa, R.string.PIE1, "QfOGNCHPf2Y"); }
}
