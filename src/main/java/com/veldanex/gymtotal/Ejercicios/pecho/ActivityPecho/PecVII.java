/*
 * Exercise screen showing the Pecho7 name, pechog image, PEC7 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecVII extends EjercicioActivity {
    public PecVII() { super(R.string.Pecho7, R.drawable.pechog, R.string.PEC7, "FSqVSbkfx1c"); }
}
