/*
 * Exercise screen showing the Biceps10 name, bicepsj image, BIC10 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class BicX extends EjercicioActivity {
    public BicX() { super(R.string.Biceps10, R.drawable.bicepsj, R.string.BIC10, "TbZVAoh3cxk"); }
}
