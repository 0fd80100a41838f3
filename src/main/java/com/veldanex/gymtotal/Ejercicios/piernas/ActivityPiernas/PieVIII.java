/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas8,
 * R.drawable.piernash, R.string.PIE8 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieVIII extends EjercicioActivity {
    public PieVIII() { super(R.string.Piernas8, R.drawable.piernash, R.string.PIE8, "f6pxZdqCQiU"); }
}
