/*
 * Exercise screen showing the Pecho6 name, pechof image, PEC6 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecVI extends EjercicioActivity {
    public PecVI() { super(R.string.Pecho6, R.drawable.pechof, R.string.PEC6, "0TGP7KUi8XM"); }
}
