/*
 * Exercise screen showing the Hombros1 name, hombrosa image, HOM1 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class HomI extends EjercicioActivity {
    public HomI() { super(R.string.Hombros1, R.drawable.hombrosa, R.string.HOM1, "oBbSiiTj2C0"); }
}
