/*
 * R.string.suplemento13 screen; its null tab titles number its two pages 1 and 2, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.M_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoMActivity extends PestanasActivity {
    public SuplementoMActivity() {
        super(R.string.suplemento13, null, Suplemento13Part1Fragment.class, Suplemento13Part2Fragment.class);
    }
}
