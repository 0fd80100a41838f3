/*
 * Exercise screen showing the Hombros11 name, hombrosk image, HOM11 description and a fixed video
 * string.
 */
package com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros;

import com.veldanex.gymtotal.Ejercicios.EjercicioActivity;
import com.veldanex.gymtotal.R;

public class HomXI extends EjercicioActivity {
    public HomXI() { super(R.string.Hombros11, R.drawable.hombrosk, R.string.HOM11, "VpTc5ACO0Qc"); }
}
