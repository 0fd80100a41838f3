/*
 * R.string.suplemento25 screen; its null tab titles number its two pages 1 and 2.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.Y_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoYActivity extends PestanasActivity {
    public SuplementoYActivity() {
        super(R.string.suplemento25, null, FragmentSuplementoY_A.class, FragmentSuplementoY_B.class);
    }
}
