/*
 * Exercise screen showing the Abdomen4 name, abdomend image, ABD4 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdIV extends EjercicioActivity {
    public AbdIV() { super(R.string.Abdomen4, R.drawable.abdomend, R.string.ABD4, "rM9eOSs7xAw"); }
}
