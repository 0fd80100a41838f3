/*
 * Exercise screen showing the Gluteos7 name, gluteosg image, GLU7 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class GluVII extends EjercicioActivity {
    public GluVII() { super(R.string.Gluteos7, R.drawable.gluteosg, R.string.GLU7, "LamBckzdTB8"); }
}
