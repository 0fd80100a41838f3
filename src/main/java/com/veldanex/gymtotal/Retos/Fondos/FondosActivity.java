/*
 * Challenge screen for the DatosSquats.DIPS weeks, laid out by RetoActivity.
 */
package com.veldanex.gymtotal.Retos.Fondos;

import com.veldanex.gymtotal.Retos.DatosSquats;
import com.veldanex.gymtotal.Retos.RetoActivity;

public class FondosActivity extends RetoActivity {

    public FondosActivity() {
        super(DatosSquats.DIPS);
    }
}
