/*
 * Exercise screen showing the Abdomen1 name, abdomena image, ABD1 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdI extends EjercicioActivity {
    public AbdI() { super(R.string.Abdomen1, R.drawable.abdomena, R.string.ABD1, "eiAHzwimr0M"); }
}
