/*
 * Exercise screen showing the Espalda11 name, espaldak image, ESP11 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class EspXI extends EjercicioActivity {
    public EspXI() { super(R.string.Espalda11, R.drawable.espaldak, R.string.ESP11, "so3UR9osFnc"); }
}
