/*
 * Exercise screen showing the Pecho4 name, pechod image, PEC4 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecIV extends EjercicioActivity {
    public PecIV() { super(R.string.Pecho4, R.drawable.pechod, R.string.PEC4, "vpdxVRDcgLE"); }
}
