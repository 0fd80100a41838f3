/*
 * Exercise group screen: GrupoActivity receives R.string.gluteos and a GluteosAdapterDOS
 * constructor reference as its adapter factory.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.Gluteos;

import com.veldanex.gymtotal.Ejercicios.GrupoActivity;
import com.veldanex.gymtotal.R;

public class GluteosActivity extends GrupoActivity {
    public GluteosActivity() { super(R.string.gluteos, GluteosAdapterDOS::new); }
}
