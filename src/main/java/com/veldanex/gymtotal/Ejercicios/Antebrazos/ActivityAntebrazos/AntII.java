/*
 * Exercise screen showing the Antebrazos2 name, antebrazosb image, ANT2 description and a fixed
 * video string.
 */
package com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AntII extends EjercicioActivity {
    public AntII() { super(R.string.Antebrazos2, R.drawable.antebrazosb, R.string.ANT2, "gfhbCif4WEE"); }
}
