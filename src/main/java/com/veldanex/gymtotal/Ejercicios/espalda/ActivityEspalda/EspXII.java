/*
 * Exercise screen showing the Espalda12 name, espaldal image, ESP12 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspXII extends EjercicioActivity {
    public EspXII() { super(R.string.Espalda12, R.drawable.espaldal, R.string.ESP12, "dsc071XORKo"); }
}
