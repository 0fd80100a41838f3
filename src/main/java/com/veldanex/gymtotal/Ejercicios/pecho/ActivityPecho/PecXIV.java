/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Pecho14, R.drawable.pechon,
 * R.string.PEC14 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecXIV extends EjercicioActivity {
    public PecXIV() { super(R.string.Pecho14, R.drawable.pechon, R.string.PEC14, "OjgcZt8UXCg"); }
}
