/*
 * R.string.suplemento12 screen; its null tab titles number its three pages 1 to 3, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.L_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoLActivity extends PestanasActivity {
    public SuplementoLActivity() {
        super(R.string.suplemento12, null, Suplemento12Part1Fragment.class, Suplemento12Part2Fragment.class, Suplemento12Part3Fragment.class);
    }
}
