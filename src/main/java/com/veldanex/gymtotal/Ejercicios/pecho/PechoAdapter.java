/*
 * Builds the Pecho group's list by handing GrupoAdapter a Context, the DatosAbd.PEC data and
 * fifteen screen classes in a fixed order. The class adds no methods of its own, so everything
 * beyond this pairing of data and screens comes from GrupoAdapter.
 */
package com.veldanex.gymtotal.Ejercicios.pecho;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.GrupoAdapter;
import com.veldanex.gymtotal.Ejercicios.abdomen.DatosAbd;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIX;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecX;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXIV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXV;

/**
 * Lists DatosAbd.PEC; row i opens the screen at index i below.
 */
public class PechoAdapter extends GrupoAdapter {
    /**
     * The Context is passed straight through to GrupoAdapter; this is also the constructor that
     * PechoAdapter::new binds to.
     */
    public PechoAdapter(Context context) {
        // The argument order is the mapping: index 0 is PecI and index 14 is PecXV, so the
        // thirteenth row, index 12, opens PecXIII. Inserting or moving one class shifts every row
        // after it, and DatosAbd.PEC is read from the abdomen package.
        super(context, DatosAbd.PEC,
                PecI.class, PecII.class, PecIII.class, PecIV.class, PecV.class,
                PecVI.class, PecVII.class, PecVIII.class, PecIX.class, PecX.class,
                PecXI.class, PecXII.class, PecXIII.class, PecXIV.class, PecXV.class);
    }
}
