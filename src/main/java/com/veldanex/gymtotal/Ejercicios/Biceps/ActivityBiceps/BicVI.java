/*
 * Exercise screen showing the Biceps6 name, bicepsf image, BIC6 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class BicVI extends EjercicioActivity {
    public BicVI() { super(R.string.Biceps6, R.drawable.bicepsf, R.string.BIC6, "UKSzrSYaeB8"); }
}
