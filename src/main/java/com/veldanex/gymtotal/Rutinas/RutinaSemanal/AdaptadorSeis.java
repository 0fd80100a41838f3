/*
 * Pairs the six-day weekly rows from DatosSemana.SEIS with the exercise screen each row opens.
 * Like the other weekly adapters, it only passes the row list and an ordered set of activity
 * classes to ListaEjerciciosAdapter. That shared adapter binds the rows and starts the screen for
 * a tapped position. Nothing here checks that the list and the classes agree in length or order,
 * so both must be edited together.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSemanal;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntI;
import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIX;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspX;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomXI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriI;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIX;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriX;
import com.veldanex.gymtotal.Rutinas.ListaEjerciciosAdapter;

/**
 * Lists DatosSemana.SEIS (the six-day week); a tap on a row opens that row's exercise screen.
 */
public class AdaptadorSeis extends ListaEjerciciosAdapter {
    /**
     * Takes the context that ListaEjerciciosAdapter uses for its work.
     */
    public AdaptadorSeis(Context context) {
        // The 46 classes follow the rows' order, and none of them appears twice. For example, the
        // first row opens PecI, row 27 (index 26) opens AntI and the last row opens BicIX. The
        // classes come in runs by muscle group: chest, triceps, back, biceps, legs, shoulders,
        // abdomen and forearms, then a second round of chest, triceps, back and biceps. That
        // matches a week with each group worked twice. A row added to or removed from
        // DatosSemana.SEIS needs a class added or removed at the same index here.
        super(context, DatosSemana.SEIS,
                PecI.class, PecVI.class, PecIII.class, PecXIII.class, TriI.class, TriIV.class,
                TriVII.class, EspI.class, EspV.class, EspVII.class, EspIX.class, BicIII.class,
                BicVI.class, BicVII.class, PieIII.class, PieV.class, PieI.class, PieII.class,
                PieXIV.class, HomII.class, HomV.class, HomXI.class, HomIV.class, AbdI.class,
                AbdII.class, AbdIII.class, AntI.class, AntII.class, PieXIII.class, PieXVII.class,
                PecII.class, PecIV.class, PecVII.class, PecVIII.class, TriII.class, TriIX.class,
                TriV.class, TriX.class, EspIII.class, EspIV.class, EspVI.class, EspX.class,
                BicVIII.class, BicX.class, BicI.class, BicIX.class);
    }
}
