/*
 * R.string.suplemento7 screen; its null tab titles number its two pages 1 and 2.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.G_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoGActivity extends PestanasActivity {
    public SuplementoGActivity() {
        super(R.string.suplemento7, null, SuplementoGOneFragment.class, SuplementoGTwoFragment.class);
    }
}
