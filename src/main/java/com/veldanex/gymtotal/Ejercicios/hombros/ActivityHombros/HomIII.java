/*
 * Exercise screen showing the Hombros3 name, hombrosc image, HOM3 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class HomIII extends EjercicioActivity {
    public HomIII() { super(R.string.Hombros3, R.drawable.hombrosc, R.string.HOM3, "KVnXws62ulU"); }
}
