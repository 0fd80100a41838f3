/*
 * Declares the R.string.suplemento26 supplement screen through PestanasActivity, passing null as
 * its second argument and no fragment classes.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.Z_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

// The code holds no pages for this supplement: its screen shows its name alone.
public class SuplementoZActivity extends PestanasActivity {
    public SuplementoZActivity() {
        super(R.string.suplemento26, null);
    }
}
