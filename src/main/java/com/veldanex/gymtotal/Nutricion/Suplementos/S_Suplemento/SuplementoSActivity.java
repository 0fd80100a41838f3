/*
 * R.string.suplemento19 screen; its null tab titles number its two pages 1 and 2, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.S_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoSActivity extends PestanasActivity {
    public SuplementoSActivity() {
        super(R.string.suplemento19, null, FragmentSuplementoS_A.class, FragmentSuplementoS_B.class);
    }
}
