/*
 * Exercise screen showing the Abdomen15 name, abdomeno image, ABD15 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdXV extends EjercicioActivity {
    public AbdXV() { super(R.string.Abdomen15, R.drawable.abdomeno, R.string.ABD15, "tpsojjG4zpA"); }
}
