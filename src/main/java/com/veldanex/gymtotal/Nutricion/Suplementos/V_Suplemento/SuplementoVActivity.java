/*
 * R.string.suplemento22 screen; its null tab titles number its two pages 1 and 2.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.V_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoVActivity extends PestanasActivity {
    public SuplementoVActivity() {
        super(R.string.suplemento22, null, VSuplemento1AdFragment.class, VSuplemento2AdFragment.class);
    }
}
