/*
 * Exercise screen showing the Abdomen11 name, abdomenk image, ABD11 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class AbdXI extends EjercicioActivity {
    public AbdXI() { super(R.string.Abdomen11, R.drawable.abdomenk, R.string.ABD11, "UldtgEc_3rM"); }
}
