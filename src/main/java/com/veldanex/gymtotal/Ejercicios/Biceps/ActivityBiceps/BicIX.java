/*
 * Exercise screen showing the Biceps9 name, bicepsi image, BIC9 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class BicIX extends EjercicioActivity {
    public BicIX() { super(R.string.Biceps9, R.drawable.bicepsi, R.string.BIC9, "EWD1fMsfkwo"); }
}
