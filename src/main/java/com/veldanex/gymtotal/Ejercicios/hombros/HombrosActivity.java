/*
 * Hombros list screen: GrupoActivity titled by the hombros string, with rows made by
 * HombrosAdapter.
 */
package com.veldanex.gymtotal.Ejercicios.hombros;

import com.veldanex.gymtotal.Ejercicios.GrupoActivity;
import com.veldanex.gymtotal.R;

public class HombrosActivity extends GrupoActivity {
    public HombrosActivity() { super(R.string.hombros, HombrosAdapter::new); }
}
