/*
 * Exercise screen showing the Hombros5 name, hombrose image, HOM5 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class HomV extends EjercicioActivity {
    public HomV() { super(R.string.Hombros5, R.drawable.hombrose, R.string.HOM5, "kio-Tv0fS14"); }
}
