/*
 * Exercise screen showing the Espalda14 name, espaldan image, ESP14 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspXIV extends EjercicioActivity {
    public EspXIV() { super(R.string.Espalda14, R.drawable.espaldan, R.string.ESP14, "AY4YjAHcWrw"); }
}
