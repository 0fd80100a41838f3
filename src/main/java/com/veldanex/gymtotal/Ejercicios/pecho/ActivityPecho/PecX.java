/*
 * Exercise screen showing the Pecho10 name, pechoj image, PEC10 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecX extends EjercicioActivity {
    public PecX() { super(R.string.Pecho10, R.drawable.pechoj, R.string.PEC10, "sRgskCgD-io"); }
}
