/*
 * Exercise screen showing the Biceps1 name, bicepsa image, BIC1 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class BicI extends EjercicioActivity {
    public BicI() { super(R.string.Biceps1, R.drawable.bicepsa, R.string.BIC1, "laWlNXBtpkg"); }
}
