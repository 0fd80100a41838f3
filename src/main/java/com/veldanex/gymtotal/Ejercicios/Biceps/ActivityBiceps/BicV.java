/*
 * Exercise screen showing the Biceps5 name, bicepse image, BIC5 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class BicV extends EjercicioActivity {
    public BicV() { super(R.string.Biceps5, R.drawable.bicepse, R.string.BIC5, "god9WOPfMz0"); }
}
