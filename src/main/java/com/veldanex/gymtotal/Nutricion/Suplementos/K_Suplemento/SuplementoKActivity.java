/*
 * R.string.suplemento11 screen; its null tab titles number its two pages 1 and 2, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.K_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoKActivity extends PestanasActivity {
    public SuplementoKActivity() {
        super(R.string.suplemento11, null, Supplement11Part1Fragment.class, Supplement11Part2Fragment.class);
    }
}
