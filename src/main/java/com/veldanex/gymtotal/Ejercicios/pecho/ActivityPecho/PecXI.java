/*
 * Exercise screen showing the Pecho11 name, pechok image, PEC11 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecXI extends EjercicioActivity {
    public PecXI() { super(R.string.Pecho11, R.drawable.pechok, R.string.PEC11, "VNJ8u4Yh3ME"); }
}
