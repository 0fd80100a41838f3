/*
 * Exercise screen showing the Hombros9 name, hombrosi image, HOM9 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class HomIX extends EjercicioActivity {
    public HomIX() { super(R.string.Hombros9, R.drawable.hombrosi, R.string.HOM9, "YhzD3nCquS4"); }
}
