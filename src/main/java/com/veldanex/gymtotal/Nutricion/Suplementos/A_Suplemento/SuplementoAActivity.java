/*
 * R.string.suplemento1 screen; its null tab titles number its three pages 1 to 3, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.A_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoAActivity extends PestanasActivity {
    public SuplementoAActivity() {
        super(R.string.suplemento1, null, SupplementA1Fragment.class, SupplementA2Fragment.class, SupplementA3Fragment.class);
    }
}
