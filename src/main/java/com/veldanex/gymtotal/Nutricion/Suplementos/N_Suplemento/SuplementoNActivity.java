/*
 * R.string.suplemento14 screen; its null tab titles number its three pages 1 to 3, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.N_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoNActivity extends PestanasActivity {
    public SuplementoNActivity() {
        super(R.string.suplemento14, null, Suplemento14Part1Fragment.class, Suplemento14Part2Fragment.class, Suplemento14Part3Fragment.class);
    }
}
