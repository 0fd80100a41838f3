/*
 * Exercise screen showing the Abdomen8 name, abdomenh image, ABD8 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdVIII extends EjercicioActivity {
    public AbdVIII() { super(R.string.Abdomen8, R.drawable.abdomenh, R.string.ABD8, "VSsb1f_lJMM"); }
}
