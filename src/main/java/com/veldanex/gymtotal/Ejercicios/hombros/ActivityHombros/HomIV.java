/*
 * Exercise screen showing the Hombros4 name, hombrosd image, HOM4 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class HomIV extends EjercicioActivity {
    public HomIV() { super(R.string.Hombros4, R.drawable.hombrosd, R.string.HOM4, "nH9gmSDoRRY"); }
}
