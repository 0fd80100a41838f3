/*
 * Exercise screen showing the Biceps8 name, bicepsh image, BIC8 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class BicVIII extends EjercicioActivity {
    public BicVIII() { super(R.string.Biceps8, R.drawable.bicepsh, R.string.BIC8, "FDH2ozY1OVg"); }
}
