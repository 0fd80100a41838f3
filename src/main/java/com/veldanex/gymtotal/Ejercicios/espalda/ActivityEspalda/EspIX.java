/*
 * Exercise screen showing the Espalda9 name, espaldai image, ESP9 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspIX extends EjercicioActivity {
    public EspIX() { super(R.string.Espalda9, R.drawable.espaldai, R.string.ESP9, "2kgPtjDKQKI"); }
}
