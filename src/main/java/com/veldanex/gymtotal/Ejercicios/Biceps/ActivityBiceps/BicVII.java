/*
 * Exercise screen showing the Biceps7 name, bicepsg image, BIC7 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class BicVII extends EjercicioActivity {
    public BicVII() { super(R.string.Biceps7, R.drawable.bicepsg, R.string.BIC7, "a_WpJ_b4AuE"); }
}
