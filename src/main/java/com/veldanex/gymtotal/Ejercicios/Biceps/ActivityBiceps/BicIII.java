/*
 * Exercise screen showing the Biceps3 name, bicepsc image, BIC3 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class BicIII extends EjercicioActivity {
    public BicIII() { super(R.string.Biceps3, R.drawable.bicepsc, R.string.BIC3, "2i1cO6Ia3Vk"); }
}
