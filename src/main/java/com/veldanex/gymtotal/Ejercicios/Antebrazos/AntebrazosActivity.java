/*
 * Antebrazos list screen: GrupoActivity titled by the antebrazos string, with rows made by
 * AntebrazosAdapter from this activity.
 */
package com.veldanex.gymtotal.Ejercicios.Antebrazos;

import com.veldanex.gymtotal.Ejercicios.GrupoActivity;
import com.veldanex.gymtotal.R;

public class AntebrazosActivity extends GrupoActivity {
    public AntebrazosActivity() { super(R.string.antebrazos, AntebrazosAdapter::new); }
}
