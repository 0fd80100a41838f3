/*
 * Exercise screen showing the Espalda2 name, espaldab image, ESP2 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspII extends EjercicioActivity {
    public EspII() { super(R.string.Espalda2, R.drawable.espaldab, R.string.ESP2, "dWl3q4hZ1Jw"); }
}
