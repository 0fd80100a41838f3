/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Pecho13, R.drawable.pechom,
 * R.string.PEC13 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecXIII extends EjercicioActivity {
    public PecXIII() { super(R.string.Pecho13, R.drawable.pechom, R.string.PEC13, "SfsKymi15Qc"); }
}
