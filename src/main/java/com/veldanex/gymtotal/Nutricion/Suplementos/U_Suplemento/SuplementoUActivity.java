/*
 * R.string.suplemento21 screen; its null tab titles number its two pages 1 and 2.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.U_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoUActivity extends PestanasActivity {
    public SuplementoUActivity() {
        super(R.string.suplemento21, null, FragmentSuplementoU_A.class, FragmentSuplementoU_B.class);
    }
}
