/*
 * Exercise screen showing the Pecho9 name, pechoi image, PEC9 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecIX extends EjercicioActivity {
    public PecIX() { super(R.string.Pecho9, R.drawable.pechoi, R.string.PEC9, "oRpKs9OlAnc"); }
}
