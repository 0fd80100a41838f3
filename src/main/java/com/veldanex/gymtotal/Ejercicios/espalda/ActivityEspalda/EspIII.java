/*
 * Exercise screen showing the Espalda3 name, espaldac image, ESP3 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspIII extends EjercicioActivity {
    public EspIII() { super(R.string.Espalda3, R.drawable.espaldac, R.string.ESP3, "9CtlDaL3d08"); }
}
