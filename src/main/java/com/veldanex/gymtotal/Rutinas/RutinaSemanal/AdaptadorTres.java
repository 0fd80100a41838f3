/*
 * Pairs the three-day weekly rows from DatosSemana.TRES with the exercise screen each row opens.
 * It works like the other weekly adapters, giving ListaEjerciciosAdapter the row list and an
 * ordered set of activity classes. That shared adapter binds the rows and handles taps.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSemanal;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIV;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicV;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXIV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomVI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomVIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVI;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriX;
import com.veldanex.gymtotal.Rutinas.ListaEjerciciosAdapter;

/**
 * Lists DatosSemana.TRES (the three-day week); a tap on a row opens that row's exercise screen.
 */
public class AdaptadorTres extends ListaEjerciciosAdapter {
    /**
     * Takes the context that ListaEjerciciosAdapter uses for its work.
     */
    public AdaptadorTres(Context context) {
        // The 29 classes follow the rows' order. For example, the first row opens PecII, the tenth
        // opens AbdX and the last opens AbdXIX. Abdomen appears twice, at indexes 9 and 28,
        // closing two different runs of exercises. A change to DatosSemana.TRES must be mirrored
        // here at the same index.
        super(context, DatosSemana.TRES,
                PecII.class, PecIII.class, PecI.class, PecV.class, PecVI.class, BicIV.class,
                BicV.class, BicVI.class, BicX.class, AbdX.class, HomI.class, HomII.class,
                HomV.class, HomVI.class, HomVIII.class, PieIII.class, PieV.class, PieI.class,
                PieII.class, EspXI.class, EspXIII.class, EspVIII.class, EspII.class, EspXIV.class,
                TriIII.class, TriX.class, TriVI.class, TriIV.class, AbdXIX.class);
    }
}
