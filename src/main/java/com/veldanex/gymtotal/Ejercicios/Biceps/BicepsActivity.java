/*
 * Biceps list screen: GrupoActivity titled by the biceps string, with rows made by BicepsAdapter.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps;

import com.veldanex.gymtotal.Ejercicios.GrupoActivity;
import com.veldanex.gymtotal.R;

public class BicepsActivity extends GrupoActivity {
    public BicepsActivity() { super(R.string.biceps, BicepsAdapter::new); }
}
