/*
 * Passes DatosSquats.SQUATS to RetoActivity's constructor; with no overrides, everything this
 * activity does comes from RetoActivity.
 */
package com.veldanex.gymtotal.Retos.Squats;

import com.veldanex.gymtotal.Retos.DatosSquats;
import com.veldanex.gymtotal.Retos.RetoActivity;

public class SquatsActivity extends RetoActivity {

    public SquatsActivity() {
        super(DatosSquats.SQUATS);
    }
}
