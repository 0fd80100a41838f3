/*
 * With null tabs and no page classes, the loop in addPaginas runs zero times, so the only call
 * made is setTitle(R.string.suplemento23).
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.W_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

// The code holds no pages for this supplement: its screen shows its name alone.
public class SuplementoWActivity extends PestanasActivity {
    public SuplementoWActivity() {
        super(R.string.suplemento23, null);
    }
}
