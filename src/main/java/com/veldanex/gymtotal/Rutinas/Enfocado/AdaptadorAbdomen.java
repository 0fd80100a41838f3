/*
 * Pairs the DatosEnfocado.ABD rows with abdomen exercise screen classes and hands both to
 * ListaEjerciciosAdapter. The class adds nothing beyond that constructor call.
 */
package com.veldanex.gymtotal.Rutinas.Enfocado;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdVI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdVII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdVIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVIII;
import com.veldanex.gymtotal.Rutinas.ListaEjerciciosAdapter;

/**
 * Lists DatosEnfocado.ABD (abdomen); a tap on a row opens that row's exercise screen.
 */
public class AdaptadorAbdomen extends ListaEjerciciosAdapter {
    public AdaptadorAbdomen(Context context) {
        // The classes line up with DatosEnfocado.ABD by position, in the same way as
        // FragmentMusculo's parallel arrays. The first row opens AbdI, the fifth AbdV and the
        // nineteenth AbdXIX. Twenty classes are passed and the twentieth is AbdI again, so a
        // twentieth row opens the same screen as the first. Reordering either the list or these
        // arguments changes which screen each row opens.
        super(context, DatosEnfocado.ABD,
                AbdI.class, AbdII.class, AbdIII.class, AbdIV.class, AbdV.class, AbdVI.class,
                AbdVII.class, AbdVIII.class, AbdIX.class, AbdX.class, AbdXI.class, AbdXII.class,
                AbdXIII.class, AbdXIV.class, AbdXV.class, AbdXVI.class, AbdXVII.class, AbdXVIII.class,
                AbdXIX.class, AbdI.class);
    }
}
