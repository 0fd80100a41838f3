/*
 * R.string.suplemento9 screen; its null tab titles number its four pages 1 to 4, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.I_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoIActivity extends PestanasActivity {
    public SuplementoIActivity() {
        super(R.string.suplemento9, null, Supplement9Part1Fragment.class, Supplement9Part2Fragment.class, Supplement9Part3Fragment.class, Supplement9Part4Fragment.class);
    }
}
