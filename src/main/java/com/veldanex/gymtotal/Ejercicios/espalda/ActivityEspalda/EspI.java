/*
 * Exercise screen showing the Espalda1 name, espaldaa image, ESP1 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspI extends EjercicioActivity {
    public EspI() { super(R.string.Espalda1, R.drawable.espaldaa, R.string.ESP1, "RFRy-W6HsbE"); }
}
