/*
 * Exercise screen showing the Hombros10 name, hombrosj image, HOM10 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class HomX extends EjercicioActivity {
    public HomX() { super(R.string.Hombros10, R.drawable.hombrosj, R.string.HOM10, "2kgPtjDKQKI"); }
}
