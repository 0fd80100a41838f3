/*
 * Exercise screen showing the Abdomen18 name, abdomenr image, ABD18 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdXVIII extends EjercicioActivity {
    public AbdXVIII() { super(R.string.Abdomen18, R.drawable.abdomenr, R.string.ABD18, "j05CuuAQhPk"); }
}
