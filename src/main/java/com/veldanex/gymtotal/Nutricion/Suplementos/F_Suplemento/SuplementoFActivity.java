/*
 * R.string.suplemento6 screen; its null tab titles number its two pages 1 and 2.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.F_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoFActivity extends PestanasActivity {
    public SuplementoFActivity() {
        super(R.string.suplemento6, null, SuplementoFOneFragment.class, SuplementoFTwoFragment.class);
    }
}
