/*
 * Exercise screen showing the Abdomen10 name, abdomenj image, ABD10 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdX extends EjercicioActivity {
    public AbdX() { super(R.string.Abdomen10, R.drawable.abdomenj, R.string.ABD10, "DaS-wX_gY4U"); }
}
