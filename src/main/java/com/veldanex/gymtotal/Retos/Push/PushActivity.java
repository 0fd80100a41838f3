/*
 * Challenge screen for the DatosSquats.PUSH weeks, laid out by RetoActivity.
 */
package com.veldanex.gymtotal.Retos.Push;

import com.veldanex.gymtotal.Retos.DatosSquats;
import com.veldanex.gymtotal.Retos.RetoActivity;

public class PushActivity extends RetoActivity {

    public PushActivity() {
        super(DatosSquats.PUSH);
    }
}
