/*
 * Exercise screen showing the Gluteos4 name, gluteosd image, GLU4 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class GluIV extends EjercicioActivity {
    public GluIV() { super(R.string.Gluteos4, R.drawable.gluteosd, R.string.GLU4, "-9JVwccxfCw"); }
}
