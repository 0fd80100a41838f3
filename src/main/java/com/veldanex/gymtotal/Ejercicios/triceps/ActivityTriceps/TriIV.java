/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Triceps4,
 * R.drawable.tricepsd, R.string.TRI4 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TriIV extends EjercicioActivity {
    public TriIV() { super(R.string.Triceps4, R.drawable.tricepsd, R.string.TRI4, "-_2oMKmlSko"); }
}
