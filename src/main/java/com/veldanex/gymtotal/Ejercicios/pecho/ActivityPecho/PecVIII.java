/*
 * Exercise screen showing the Pecho8 name, pechoh image, PEC8 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecVIII extends EjercicioActivity {
    public PecVIII() { super(R.string.Pecho8, R.drawable.pechoh, R.string.PEC8, "YNn55NNwEDo"); }
}
