/*
 * Exercise screen showing the Gluteos9 name, gluteosi image, GLU9 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class GluIX extends EjercicioActivity {
    public GluIX() { super(R.string.Gluteos9, R.drawable.gluteosi, R.string.GLU9, "bLwt6uXmJWw"); }
}
