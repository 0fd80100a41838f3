/*
 * Passes DatosSquats.SIT to RetoActivity's constructor; with no overrides, everything this
 * activity does comes from RetoActivity.
 */
package com.veldanex.gymtotal.Retos.SitUps;

import com.veldanex.gymtotal.Retos.DatosSquats;
import com.veldanex.gymtotal.Retos.RetoActivity;

public class SitActivity extends RetoActivity {

    public SitActivity() {
        super(DatosSquats.SIT);
    }
}
