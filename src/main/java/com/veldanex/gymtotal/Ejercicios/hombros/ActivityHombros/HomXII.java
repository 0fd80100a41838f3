/*
 * Exercise screen showing the Hombros12 name, hombrosl image, HOM12 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class HomXII extends EjercicioActivity {
    public HomXII() { super(R.string.Hombros12, R.drawable.hombrosl, R.string.HOM12, "J-VJrce4YWM"); }
}
