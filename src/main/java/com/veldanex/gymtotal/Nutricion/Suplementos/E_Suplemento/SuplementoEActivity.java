/*
 * R.string.suplemento5 screen; its null tab titles number its two pages 1 and 2.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.E_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoEActivity extends PestanasActivity {
    public SuplementoEActivity() {
        super(R.string.suplemento5, null, SuplementoEOneFragment.class, SuplementoETwoFragment.class);
    }
}
