/*
 * Exercise screen showing the Pecho5 name, pechoe image, PEC5 description and a video string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecV extends EjercicioActivity {
    public PecV() { super(R.string.Pecho5, R.drawable.pechoe, R.string.PEC5, "RmSaro9RAfE"); }
}
