/*
 * Exercise screen showing the Espalda8 name, espaldah image, ESP8 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspVIII extends EjercicioActivity {
    public EspVIII() { super(R.string.Espalda8, R.drawable.espaldah, R.string.ESP8, "zr1Lg9I-UIc"); }
}
