/*
 * Titles the women's special tab screen and adds two pages, four days then five days, which fixes
 * the tab order.
 */
package com.veldanex.gymtotal.Rutinas.RutinaEspecialMujer;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * The women's special weeks: one tab per plan, by its number of days.
 */
public class ActivityMujer extends TabsActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_especial_mujer);
        addPagina(new FragmenCuatroM(), R.string.rutinas_cuatro_dias);
        addPagina(new FragmenCincoM(), R.string.rutinas_cinco_dias);
    }
}
