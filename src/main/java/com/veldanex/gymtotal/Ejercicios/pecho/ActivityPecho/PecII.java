/*
 * Exercise screen showing the Pecho2 name, pechob image, PEC2 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecII extends EjercicioActivity {
    public PecII() { super(R.string.Pecho2, R.drawable.pechob, R.string.PEC2, "ILYKvE0HMn8"); }
}
