/*
 * Espalda list screen: GrupoActivity titled by the espalda string, with rows made by
 * EspaldaAdapter.
 */
package com.veldanex.gymtotal.Ejercicios.espalda;

import com.veldanex.gymtotal.Ejercicios.GrupoActivity;
import com.veldanex.gymtotal.R;

public class EspaldaActivity extends GrupoActivity {
    public EspaldaActivity() { super(R.string.espalda, EspaldaAdapter::new); }
}
