/*
 * Pairs DatosEnfocado.ANT rows with AntI and AntII by position for ListaEjerciciosAdapter. The
 * first row opens AntI and the second opens AntII.
 */
package com.veldanex.gymtotal.Rutinas.Enfocado;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntI;
import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntII;
import com.veldanex.gymtotal.Rutinas.ListaEjerciciosAdapter;

/**
 * Lists DatosEnfocado.ANT (forearms); a tap on a row opens that row's exercise screen.
 */
public class AdaptadorAntebrazos extends ListaEjerciciosAdapter {
    public AdaptadorAntebrazos(Context context) {
        super(context, DatosEnfocado.ANT,
                AntI.class, AntII.class);
    }
}
