/*
 * Exercise screen showing the Abdomen13 name, abdomenm image, ABD13 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdXIII extends EjercicioActivity {
    public AbdXIII() { super(R.string.Abdomen13, R.drawable.abdomenm, R.string.ABD13, "VNgDHQ1j_0c"); }
}
