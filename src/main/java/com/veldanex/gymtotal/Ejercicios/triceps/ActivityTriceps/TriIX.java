/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Triceps9,
 * R.drawable.tricepsi, R.string.TRI9 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TriIX extends EjercicioActivity {
    public TriIX() { super(R.string.Triceps9, R.drawable.tricepsi, R.string.TRI9, "rGaDRXCsyT4"); }
}
