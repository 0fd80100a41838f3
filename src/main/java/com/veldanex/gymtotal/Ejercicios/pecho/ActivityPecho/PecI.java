/*
 * Exercise screen showing the Pecho1 name, pechoa image, PEC1 description and a video string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecI extends EjercicioActivity {
    public PecI() { super(R.string.Pecho1, R.drawable.pechoa, R.string.PEC1, "4KB8MyCtOR8"); }
}
