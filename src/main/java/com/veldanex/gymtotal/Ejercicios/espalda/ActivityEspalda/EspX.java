/*
 * Exercise screen showing the Espalda10 name, espaldaj image, ESP10 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspX extends EjercicioActivity {
    public EspX() { super(R.string.Espalda10, R.drawable.espaldaj, R.string.ESP10, "kn06yGyMuq4"); }
}
