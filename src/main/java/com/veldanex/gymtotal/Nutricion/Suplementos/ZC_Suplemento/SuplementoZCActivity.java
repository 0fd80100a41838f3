/*
 * Declares the R.string.suplemento29 supplement screen through PestanasActivity, passing null as
 * its second argument and no fragment classes at all.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.ZC_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

// The code holds no pages for this supplement: its screen shows its name alone.
public class SuplementoZCActivity extends PestanasActivity {
    public SuplementoZCActivity() {
        super(R.string.suplemento29, null);
    }
}
