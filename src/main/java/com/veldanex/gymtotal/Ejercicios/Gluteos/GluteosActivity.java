/*
 * Gluteos list screen: GrupoActivity titled by the gluteos string, with rows made by
 * GluteosAdapter.
 */
package com.veldanex.gymtotal.Ejercicios.Gluteos;

import com.veldanex.gymtotal.Ejercicios.GrupoActivity;
import com.veldanex.gymtotal.R;

public class GluteosActivity extends GrupoActivity {
    public GluteosActivity() { super(R.string.gluteos, GluteosAdapter::new); }
}
