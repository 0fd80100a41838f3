/*
 * Exercise screen showing the Antebrazos1 name, antebrazosa image, ANT1 description and a fixed
 * video string.
 */
package com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AntI extends EjercicioActivity {
    public AntI() { super(R.string.Antebrazos1, R.drawable.antebrazosa, R.string.ANT1, "GCDCk6gdUeg"); }
}
