/*
 * R.string.suplemento20 screen; its null tab titles number its four pages 1 to 4, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.T_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoTActivity extends PestanasActivity {
    public SuplementoTActivity() {
        super(R.string.suplemento20, null, FragmentSuplementoT_A.class, FragmentSuplementoT_B.class, FragmentSuplementoT_C.class, FragmentSuplementoT_D.class);
    }
}
