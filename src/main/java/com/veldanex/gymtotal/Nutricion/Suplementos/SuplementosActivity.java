/*
 * One-page PestanasActivity holding SuplementosFragment; its only tab reuses R.string.suplementos,
 * the same string as the screen's title.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementosActivity extends PestanasActivity {
    public SuplementosActivity() {
        super(R.string.suplementos, new int[]{R.string.suplementos}, SuplementosFragment.class);
    }
}
