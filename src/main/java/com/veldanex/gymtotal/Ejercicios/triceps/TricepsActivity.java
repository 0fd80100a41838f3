/*
 * GrupoActivity given R.string.triceps and the TricepsAdapter::new factory; TricepsAdapter
 * resolves from this package without an import.
 */
package com.veldanex.gymtotal.Ejercicios.triceps;

import com.veldanex.gymtotal.Ejercicios.GrupoActivity;
import com.veldanex.gymtotal.R;

public class TricepsActivity extends GrupoActivity {
    public TricepsActivity() { super(R.string.triceps, TricepsAdapter::new); }
}
