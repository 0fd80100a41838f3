/*
 * Exercise screen showing the Espalda13 name, espaldam image, ESP13 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspXIII extends EjercicioActivity {
    public EspXIII() { super(R.string.Espalda13, R.drawable.espaldam, R.string.ESP13, "c6KEZmwxjvM"); }
}
