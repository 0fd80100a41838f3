/*
 * Exercise screen showing the Gluteos2 name, gluteosb image, GLU2 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class GluII extends EjercicioActivity {
    public GluII() { super(R.string.Gluteos2, R.drawable.gluteosb, R.string.GLU2, "ZYCAR5tBUew"); }
}
