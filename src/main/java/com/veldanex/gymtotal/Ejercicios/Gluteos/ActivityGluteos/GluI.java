/*
 * Exercise screen showing the Gluteos1 name, gluteosa image, GLU1 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class GluI extends EjercicioActivity {
    public GluI() { super(R.string.Gluteos1, R.drawable.gluteosa, R.string.GLU1, "ZIEMoRsU2tU"); }
}
