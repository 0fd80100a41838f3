/*
 * Exercise screen showing the Gluteos6 name, gluteosf image, GLU6 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class GluVI extends EjercicioActivity {
    public GluVI() { super(R.string.Gluteos6, R.drawable.gluteosf, R.string.GLU6, "BCAjsmXQt94"); }
}
