/*
 * Exercise screen showing the Biceps4 name, bicepsd image, BIC4 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class BicIV extends EjercicioActivity {
    public BicIV() { super(R.string.Biceps4, R.drawable.bicepsd, R.string.BIC4, "yZa7Hu_M76Q"); }
}
