/*
 * One-page PestanasActivity holding AlimentosFragment, whose only tab reuses R.string.alimentos,
 * the same string as the screen's title.
 */
package com.veldanex.gymtotal.Nutricion.Alimentos;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class AlimentosActivity extends PestanasActivity {
    public AlimentosActivity() {
        super(R.string.alimentos, new int[]{R.string.alimentos}, AlimentosFragment.class);
    }
}
