/*
 * Exercise screen showing the Espalda6 name, espaldaf image, ESP6 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspVI extends EjercicioActivity {
    public EspVI() { super(R.string.Espalda6, R.drawable.espaldaf, R.string.ESP6, "zr1Lg9I-UIc"); }
}
