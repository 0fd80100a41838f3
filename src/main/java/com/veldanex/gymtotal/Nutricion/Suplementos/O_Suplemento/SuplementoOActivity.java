/*
 * R.string.suplemento15 screen with two numbered tabs; ProteinPageOne and ProteinPageTwo resolve
 * to this package's own classes.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.O_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoOActivity extends PestanasActivity {
    public SuplementoOActivity() {
        super(R.string.suplemento15, null, ProteinPageOne.class, ProteinPageTwo.class);
    }
}
