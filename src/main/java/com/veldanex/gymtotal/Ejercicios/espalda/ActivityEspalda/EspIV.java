/*
 * Exercise screen showing the Espalda4 name, espaldad image, ESP4 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspIV extends EjercicioActivity {
    public EspIV() { super(R.string.Espalda4, R.drawable.espaldad, R.string.ESP4, "ubEIIP0bVx0"); }
}
