/*
 * GrupoActivity given R.string.pecho and the PechoAdapter::new factory, so no adapter is built in
 * this constructor.
 */
package com.veldanex.gymtotal.Ejercicios.pecho;

import com.veldanex.gymtotal.Ejercicios.GrupoActivity;
import com.veldanex.gymtotal.R;

public class PechoActivity extends GrupoActivity {
    public PechoActivity() { super(R.string.pecho, PechoAdapter::new); }
}
