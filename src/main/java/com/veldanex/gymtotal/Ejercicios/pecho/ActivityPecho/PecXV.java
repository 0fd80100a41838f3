/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Pecho15, R.drawable.pechoo,
 * R.string.PEC15 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecXV extends EjercicioActivity {
    public PecXV() { super(R.string.Pecho15, R.drawable.pechoo, R.string.PEC15, "1tkyQhK_lLA"); }
}
