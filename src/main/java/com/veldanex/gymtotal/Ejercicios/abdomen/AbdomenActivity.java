/*
 * Abdomen list screen: GrupoActivity titled by the abdomen string, with rows made by
 * AbdomenAdapter.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen;

import com.veldanex.gymtotal.Ejercicios.GrupoActivity;
import com.veldanex.gymtotal.R;

public class AbdomenActivity extends GrupoActivity {
    public AbdomenActivity() { super(R.string.abdomen, AbdomenAdapter::new); }
}
