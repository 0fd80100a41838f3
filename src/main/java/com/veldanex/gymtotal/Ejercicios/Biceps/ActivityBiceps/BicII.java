/*
 * Exercise screen showing the Biceps2 name, bicepsb image, BIC2 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class BicII extends EjercicioActivity {
    public BicII() { super(R.string.Biceps2, R.drawable.bicepsb, R.string.BIC2, "CMu5sKJQG1Y"); }
}
