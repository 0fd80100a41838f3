/*
 * Pairs the five-day beginners' rows from DatosSemanas.CINCO with the exercise screen each row
 * opens. The whole job is done in the constructor, which hands the row list and an ordered run of
 * activity classes to ListaEjerciciosAdapter. That shared adapter does the binding and the tap
 * handling. The class order is the only thing that ties a row to its screen.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSPrincipiantes;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntI;
import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicX;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIX;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIX;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriV;
import com.veldanex.gymtotal.Rutinas.ListaEjerciciosAdapter;

/**
 * Lists DatosSemanas.CINCO (the five-day week); a tap on a row opens that row's exercise screen.
 */
public class AdaptadorCincos extends ListaEjerciciosAdapter {
    /**
     * Takes the context that ListaEjerciciosAdapter uses for its work.
     */
    public AdaptadorCincos(Context context) {
        // The 28 classes follow the rows' order: the first row opens EspIII, the fifth opens TriII
        // and the last opens AntII. A row added to or removed from DatosSemanas.CINCO must be
        // matched here at the same place, or every later row opens the wrong screen.
        super(context, DatosSemanas.CINCO,
                EspIII.class, EspIV.class, EspVI.class, EspXII.class, TriII.class, TriIX.class,
                TriV.class, PieIII.class, PieI.class, PieV.class, PieXVIII.class, PecII.class,
                PecVII.class, PecX.class, BicVIII.class, BicX.class, BicI.class, HomI.class,
                HomIX.class, HomIII.class, AbdXIII.class, AbdXIV.class, PieXIII.class, PieXVII.class,
                PieVI.class, GluIII.class, AntI.class, AntII.class);
    }
}
