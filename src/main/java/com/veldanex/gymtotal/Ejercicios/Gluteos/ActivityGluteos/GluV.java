/*
 * Exercise screen showing the Gluteos5 name, gluteose image, GLU5 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class GluV extends EjercicioActivity {
    public GluV() { super(R.string.Gluteos5, R.drawable.gluteose, R.string.GLU5, "A9AhXbI2HcE"); }
}
