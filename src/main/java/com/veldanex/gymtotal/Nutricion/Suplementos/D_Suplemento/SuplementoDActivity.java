/*
 * R.string.suplemento4 screen; its null tab titles number its four pages 1 to 4, which resolve
 * from this package.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.D_Suplemento;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

public class SuplementoDActivity extends PestanasActivity {
    public SuplementoDActivity() {
        super(R.string.suplemento4, null, SupplementText41Fragment.class, SupplementText42Fragment.class, SupplementText43Fragment.class, SupplementText44Fragment.class);
    }
}
