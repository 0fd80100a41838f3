/*
 * Challenge screen for the DatosSquats.PULL weeks, laid out by RetoActivity.
 */
package com.veldanex.gymtotal.Retos.Pull;

import com.veldanex.gymtotal.Retos.DatosSquats;
import com.veldanex.gymtotal.Retos.RetoActivity;

public class PullActivity extends RetoActivity {

    public PullActivity() {
        super(DatosSquats.PULL);
    }
}
