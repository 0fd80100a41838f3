/*
 * Exercise screen showing the Abdomen5 name, abdomene image, ABD5 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdV extends EjercicioActivity {
    public AbdV() { super(R.string.Abdomen5, R.drawable.abdomene, R.string.ABD5, "6bEB5Uzns5o"); }
}
