/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas7,
 * R.drawable.piernasg, R.string.PIE7 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieVII extends EjercicioActivity {
    public PieVII() { super(R.string.Piernas7, R.drawable.piernasg, R.string.PIE7, "0tn5K9NlCfo"); }
}
