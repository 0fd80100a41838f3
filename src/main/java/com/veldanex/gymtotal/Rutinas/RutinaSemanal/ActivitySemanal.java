/*
 * Titles the weekly tab screen and adds four pages, for three, four, five and six days, in that
 * tab order.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSemanal;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * The weekly program: one tab per plan, by its number of days.
 */
public class ActivitySemanal extends TabsActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_semanal);
        addPagina(new FragmenTres(), R.string.rutinas_tres_dias);
        addPagina(new FragmenCuatro(), R.string.rutinas_cuatro_dias);
        addPagina(new FragmenCinco(), R.string.rutinas_cinco_dias);
        addPagina(new FragmenSeis(), R.string.rutinas_seis_dias);
    }
}
