/*
 * R.string.suplemento16 screen with two numbered tabs; ProteinPageOne and ProteinPageTwo resolve
 * to this package's own classes.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.P_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoPActivity extends PestanasActivity {
    public SuplementoPActivity() {
        super(R.string.suplemento16, null, ProteinPageOne.class, ProteinPageTwo.class);
    }
}
