/*
 * Exercise screen showing the Pecho12 name, pechol image, PEC12 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecXII extends EjercicioActivity {
    public PecXII() { super(R.string.Pecho12, R.drawable.pechol, R.string.PEC12, "65On1gqUdNE"); }
}
