/*
 * Exercise screen showing the Espalda5 name, espaldae image, ESP5 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspV extends EjercicioActivity {
    public EspV() { super(R.string.Espalda5, R.drawable.espaldae, R.string.ESP5, "hT7SxEgFge4"); }
}
