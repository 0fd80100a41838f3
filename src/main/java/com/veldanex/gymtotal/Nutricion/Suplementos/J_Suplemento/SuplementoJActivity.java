/*
 * R.string.suplemento10 screen; its null tab titles number its two pages 1 and 2, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.J_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoJActivity extends PestanasActivity {
    public SuplementoJActivity() {
        super(R.string.suplemento10, null, Supplement10Part1Fragment.class, Supplement10Part2Fragment.class);
    }
}
