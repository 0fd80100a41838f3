/*
 * Exercise screen showing the Gluteos3 name, gluteosc image, GLU3 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class GluIII extends EjercicioActivity {
    public GluIII() { super(R.string.Gluteos3, R.drawable.gluteosc, R.string.GLU3, "2bIzoC2n4Ow"); }
}
