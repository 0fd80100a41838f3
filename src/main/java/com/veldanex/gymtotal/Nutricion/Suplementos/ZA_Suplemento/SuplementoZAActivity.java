/*
 * R.string.suplemento27 screen; its null tab titles number its three pages 1 to 3, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.ZA_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoZAActivity extends PestanasActivity {
    public SuplementoZAActivity() {
        super(R.string.suplemento27, null, FragmentSuplementoZA_A.class, FragmentSuplementoZA_B.class, FragmentSuplementoZA_C.class);
    }
}
