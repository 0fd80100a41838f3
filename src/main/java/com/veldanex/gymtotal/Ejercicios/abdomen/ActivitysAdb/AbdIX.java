/*
 * Exercise screen showing the Abdomen9 name, abdomeni image, ABD9 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdIX extends EjercicioActivity {
    public AbdIX() { super(R.string.Abdomen9, R.drawable.abdomeni, R.string.ABD9, "Nl-txzo-7WQ"); }
}
