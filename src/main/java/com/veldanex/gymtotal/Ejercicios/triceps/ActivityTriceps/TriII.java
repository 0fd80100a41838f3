/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Triceps2,
 * R.drawable.tricepsb, R.string.TRI2 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TriII extends EjercicioActivity {
    public TriII() { super(R.string.Triceps2, R.drawable.tricepsb, R.string.TRI2, "CkleiOJvnJ8"); }
}
