/*
 * Exercise screen showing the Espalda7 name, espaldag image, ESP7 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspVII extends EjercicioActivity {
    public EspVII() { super(R.string.Espalda7, R.drawable.espaldag, R.string.ESP7, "jwiuCkDIPhw"); }
}
