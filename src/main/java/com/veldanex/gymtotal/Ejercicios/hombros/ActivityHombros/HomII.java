/*
 * Exercise screen showing the Hombros2 name, hombrosb image, HOM2 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class HomII extends EjercicioActivity {
    public HomII() { super(R.string.Hombros2, R.drawable.hombrosb, R.string.HOM2, "rIbGCMao5rA"); }
}
