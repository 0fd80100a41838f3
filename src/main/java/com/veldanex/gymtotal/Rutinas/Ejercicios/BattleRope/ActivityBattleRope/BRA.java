/*
 * Exercise screen passing R.string.bra, R.drawable.battlerope, 0 and null to EjercicioActivity.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.BattleRope.ActivityBattleRope;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class BRA extends EjercicioActivity {
    public BRA() { super(R.string.bra, R.drawable.battlerope, 0, null); }
}
