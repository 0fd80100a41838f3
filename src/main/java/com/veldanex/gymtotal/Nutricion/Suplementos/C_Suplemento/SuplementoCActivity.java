/*
 * R.string.suplemento3 screen; its null tab titles number its four pages 1 to 4, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.C_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoCActivity extends PestanasActivity {
    public SuplementoCActivity() {
        super(R.string.suplemento3, null, SupplementText31Fragment.class, SupplementText32Fragment.class, SupplementText33Fragment.class, SupplementText34Fragment.class);
    }
}
