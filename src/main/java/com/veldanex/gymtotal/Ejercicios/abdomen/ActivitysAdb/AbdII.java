/*
 * Exercise screen showing the Abdomen2 name, abdomenb image, ABD2 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdII extends EjercicioActivity {
    public AbdII() { super(R.string.Abdomen2, R.drawable.abdomenb, R.string.ABD2, "UUQHeBRE_Wo"); }
}
