/*
 * Screen with no behaviour of its own: EjercicioActivity gets R.string.Piernas18,
 * R.drawable.piernasr, R.string.PIE18 and one literal string.
 */
package com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class PieXVIII extends EjercicioActivity {
    public PieXVIII() { super(R.string.Piernas18, R.drawable.piernasr, R.string.PIE18, "Itb3gzXglQI"); }
}
