/*
 * R.string.suplemento18 screen with three numbered tabs; its ProteinPage classes resolve to this
 * package's own classes, not another supplement's.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.R_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoRActivity extends PestanasActivity {
    public SuplementoRActivity() {
        super(R.string.suplemento18, null, ProteinPageOne.class, ProteinPageTwo.class, ProteinPageThree.class);
    }
}
