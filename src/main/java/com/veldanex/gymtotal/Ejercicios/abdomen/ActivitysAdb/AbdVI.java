/*
 * Exercise screen showing the Abdomen6 name, abdomenf image, ABD6 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdVI extends EjercicioActivity {
    public AbdVI() { super(R.string.Abdomen6, R.drawable.abdomenf, R.string.ABD6, "9xo3anzvmg0"); }
}
