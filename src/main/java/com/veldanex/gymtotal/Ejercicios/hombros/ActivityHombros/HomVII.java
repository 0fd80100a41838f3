/*
 * Exercise screen showing the Hombros7 name, hombrosg image, HOM7 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class HomVII extends EjercicioActivity {
    public HomVII() { super(R.string.Hombros7, R.drawable.hombrosg, R.string.HOM7, "ZdkkeyQRoHM"); }
}
