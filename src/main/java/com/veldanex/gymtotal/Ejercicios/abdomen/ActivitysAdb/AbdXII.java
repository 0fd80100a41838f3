/*
 * Exercise screen showing the Abdomen12 name, abdomenl image, ABD12 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdXII extends EjercicioActivity {
    public AbdXII() { super(R.string.Abdomen12, R.drawable.abdomenl, R.string.ABD12, "PRXhuIXbVRk"); }
}
