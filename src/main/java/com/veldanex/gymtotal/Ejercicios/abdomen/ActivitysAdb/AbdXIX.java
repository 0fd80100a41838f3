/*
 * Exercise screen showing the Abdomen19 name, abdomens image, ABD19 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdXIX extends EjercicioActivity {
    public AbdXIX() { super(R.string.Abdomen19, R.drawable.abdomens, R.string.ABD19, "btg38sR2Ds0"); }
}
