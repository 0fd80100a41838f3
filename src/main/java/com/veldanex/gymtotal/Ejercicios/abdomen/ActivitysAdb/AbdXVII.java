/*
 * Exercise screen showing the Abdomen17 name, abdomenq image, ABD17 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdXVII extends EjercicioActivity {
    public AbdXVII() { super(R.string.Abdomen17, R.drawable.abdomenq, R.string.ABD17, "9qMo0x5QJ88"); }
}
