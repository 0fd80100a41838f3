/*
 * Exercise screen passing R.string.brb, R.drawable.battlerope, 0 and null to EjercicioActivity.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.BattleRope.ActivityBattleRope;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class BRB extends EjercicioActivity {
    public BRB() { super(R.string.brb, R.drawable.battlerope, 0, null); }
}
