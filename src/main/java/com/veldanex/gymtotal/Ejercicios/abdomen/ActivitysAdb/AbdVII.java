/*
 * Exercise screen showing the Abdomen7 name, abdomeng image, ABD7 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdVII extends EjercicioActivity {
    public AbdVII() { super(R.string.Abdomen7, R.drawable.abdomeng, R.string.ABD7, "9epMXIKaato"); }
}
