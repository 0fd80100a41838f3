/*
 * Exercise screen showing the Pecho3 name, pechoc image, PEC3 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PecIII extends EjercicioActivity {
    public PecIII() { super(R.string.Pecho3, R.drawable.pechoc, R.string.PEC3, "WS0PFiKEQJE"); }
}
