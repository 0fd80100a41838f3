/*
 * Exercise screen showing the Hombros6 name, hombrosf image, HOM6 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class HomVI extends EjercicioActivity {
    public HomVI() { super(R.string.Hombros6, R.drawable.hombrosf, R.string.HOM6, "Pgxm5Y2eSxQ"); }
}
