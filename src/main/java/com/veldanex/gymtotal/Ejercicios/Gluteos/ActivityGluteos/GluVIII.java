/*
 * Exercise screen showing the Gluteos8 name, gluteosh image, GLU8 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class GluVIII extends EjercicioActivity {
    public GluVIII() { super(R.string.Gluteos8, R.drawable.gluteosh, R.string.GLU8, "NNRmkht3-eg"); }
}
