/*
 * R.string.suplemento2 screen; its null tab titles number its six pages 1 to 6, all of which
 * resolve from this package without imports.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.B_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoBActivity extends PestanasActivity {
    public SuplementoBActivity() {
        super(R.string.suplemento2, null, SupplementB1Fragment.class, SupplementB2Fragment.class, SupplementB3Fragment.class, SupplementB4Fragment.class, SupplementB5Fragment.class, SupplementB6Fragment.class);
    }
}
