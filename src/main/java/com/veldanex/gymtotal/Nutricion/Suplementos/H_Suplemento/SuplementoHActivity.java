/*
 * R.string.suplemento8 screen; its null tab titles number its three pages 1 to 3, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.H_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoHActivity extends PestanasActivity {
    public SuplementoHActivity() {
        super(R.string.suplemento8, null, SuplementoHOneFragment.class, SuplementoHTwoFragment.class, SuplementoHThreeFragment.class);
    }
}
