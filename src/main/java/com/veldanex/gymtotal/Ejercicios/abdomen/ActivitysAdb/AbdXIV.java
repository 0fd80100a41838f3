/*
 * Exercise screen showing the Abdomen14 name, abdomenn image, ABD14 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdXIV extends EjercicioActivity {
    public AbdXIV() { super(R.string.Abdomen14, R.drawable.abdomenn, R.string.ABD14, "33GNNgV2NX4"); }
}
