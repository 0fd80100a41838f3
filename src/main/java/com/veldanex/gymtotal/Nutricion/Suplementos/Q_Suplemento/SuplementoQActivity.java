/*
 * R.string.suplemento17 screen with two numbered tabs; ProteinPageOne and ProteinPageTwo resolve
 * to this package's own classes.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.Q_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoQActivity extends PestanasActivity {
    public SuplementoQActivity() {
        super(R.string.suplemento17, null, ProteinPageOne.class, ProteinPageTwo.class);
    }
}
