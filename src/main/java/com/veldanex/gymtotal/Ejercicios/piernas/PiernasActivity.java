/*
 * GrupoActivity given R.string.piernas and the PiernasAdapter::new factory, so no adapter is built
 * in this constructor.
 */
package com.veldanex.gymtotal.Ejercicios.piernas;

import com.veldanex.gymtotal.Ejercicios.GrupoActivity;
import com.veldanex.gymtotal.R;

public class PiernasActivity extends GrupoActivity {
    public PiernasActivity() { super(R.string.piernas, PiernasAdapter::new); }
}
