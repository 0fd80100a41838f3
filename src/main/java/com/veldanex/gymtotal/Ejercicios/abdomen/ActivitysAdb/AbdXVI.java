/*
 * Exercise screen showing the Abdomen16 name, abdomenp image, ABD16 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdXVI extends EjercicioActivity {
    public AbdXVI() { super(R.string.Abdomen16, R.drawable.abdomenp, R.string.ABD16, "hMra-IHHEbY"); }
}
