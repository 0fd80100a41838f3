/*
 * Exercise screen showing the Hombros8 name, hombrosh image, HOM8 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class HomVIII extends EjercicioActivity {
    public HomVIII() { super(R.string.Hombros8, R.drawable.hombrosh, R.string.HOM8, "ARr6FX4fjfE"); }
}
