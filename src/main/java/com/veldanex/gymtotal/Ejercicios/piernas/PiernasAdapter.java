/*
 * Builds the Piernas group's list by handing GrupoAdapter a Context, the DatosAbd.PIE data and
 * nineteen screen classes in a fixed order. Nothing else is overridden, so this file decides only
 * which data feeds the list and which screen each row index leads to.
 */
package com.veldanex.gymtotal.Ejercicios.piernas;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.GrupoAdapter;
import com.veldanex.gymtotal.Ejercicios.abdomen.DatosAbd;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIX;

/**
 * Lists DatosAbd.PIE; row i opens the screen at index i below.
 */
public class PiernasAdapter extends GrupoAdapter {
    /**
     * The Context goes straight to GrupoAdapter, and PiernasAdapter::new in PiernasActivity binds
     * to this one-argument constructor.
     */
    public PiernasAdapter(Context context) {
        // The list runs in numeric order, not the alphabetical order of the file names: index 8 is
        // PieIX, index 9 is PieX and the last, index 18, is PieXIX. Adding a screen in the middle
        // shifts every later row, and DatosAbd.PIE comes from the abdomen package.
        super(context, DatosAbd.PIE,
                PieI.class, PieII.class, PieIII.class, PieIV.class, PieV.class,
                PieVI.class, PieVII.class, PieVIII.class, PieIX.class, PieX.class,
                PieXI.class, PieXII.class, PieXIII.class, PieXIV.class, PieXV.class,
                PieXVI.class, PieXVII.class, PieXVIII.class, PieXIX.class);
    }
}
