/*
 * Exercise screen showing the Abdomen3 name, abdomenc image, ABD3 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdIII extends EjercicioActivity {
    public AbdIII() { super(R.string.Abdomen3, R.drawable.abdomenc, R.string.ABD3, "x3ZWtvdTBtw"); }
}
