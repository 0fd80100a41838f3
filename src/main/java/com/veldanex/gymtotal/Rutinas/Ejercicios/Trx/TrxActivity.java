/*
 * GrupoActivity subclass that passes the TRX title string and TrxAdapter's constructor as a method
 * reference.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx;

import com.veldanex.gymtotal.Ejercicios.GrupoActivity;
import com.veldanex.gymtotal.R;

public class TrxActivity extends GrupoActivity {
    public TrxActivity() { super(R.string.TRX, TrxAdapter::new); }
}
