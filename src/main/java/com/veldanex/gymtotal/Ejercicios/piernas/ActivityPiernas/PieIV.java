/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas4,
 * R.drawable.piernasd, R.string.PIE4 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieIV extends EjercicioActivity {
    public PieIV() { super(R.string.Piernas4, R.drawable.piernasd, R.string.PIE4, "p66XHwe6Yvw"); }
}
