/*
 * Titles the beginners' weekly tab screen and adds three pages, for three, four and five days, in
 * that tab order.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSPrincipiantes;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * The beginners' weekly program: one tab per plan, by its number of days.
 */
public class ActivitySPrincipiantes extends TabsActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_semanal_principiantes);
        addPagina(new FragmenTress(), R.string.rutinas_tres_dias);
        addPagina(new FragmenCuatros(), R.string.rutinas_cuatro_dias);
        addPagina(new FragmenCincos(), R.string.rutinas_cinco_dias);
    }
}
