/*
 * Supplement screen for R.string.suplemento28, built by PestanasActivity with
 * FragmentSuplementoZB_A and FragmentSuplementoZB_B as its two pages.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.ZB_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoZBActivity extends PestanasActivity {
    public SuplementoZBActivity() {
        super(R.string.suplemento28, null, FragmentSuplementoZB_A.class, FragmentSuplementoZB_B.class);
    }
}
