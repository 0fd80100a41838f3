/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Triceps10,
 * R.drawable.tricepsj, R.string.TRI10 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class TriX extends EjercicioActivity {
    public TriX() { super(R.string.Triceps10, R.drawable.tricepsj, R.string.TRI10, "eLO5QI0bbDE"); }
}
