/*
 * Builds a tabbed screen of twelve month pages titled from R.array.perfil_meses, and makes its tab
 * strip scrollable.
 */
package com.veldanex.gymtotal.Perfil.Medidas;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * Hosts the twelve month forms as tabs, Enero to Diciembre.
 */
public class MedidasActivity extends TabsActivity {

    @Override
    protected void addPaginas() {
        // Titles are read by index 0 to 11, so the array must hold at least twelve entries in
        // month order; a shorter array throws ArrayIndexOutOfBoundsException here.
        String[] titulos = getResources().getStringArray(R.array.perfil_meses);
        addPagina(new FragmentEnero(), titulos[0]);
        addPagina(new FragmentFebrero(), titulos[1]);
        addPagina(new FragmentMarzo(), titulos[2]);
        addPagina(new FragmentAbril(), titulos[3]);
        addPagina(new FragmentMayo(), titulos[4]);
        addPagina(new FragmentJunio(), titulos[5]);
        addPagina(new FragmentJulio(), titulos[6]);
        addPagina(new FragmentAgosto(), titulos[7]);
        addPagina(new FragmentSeptiembre(), titulos[8]);
        addPagina(new FragmentOctubre(), titulos[9]);
        addPagina(new FragmentNoviembre(), titulos[10]);
        addPagina(new FragmentDiciembre(), titulos[11]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tab strip is looked up only after super.onCreate has run, and scrollable mode lets
        // twelve tabs keep their width instead of sharing it.
        super.onCreate(savedInstanceState);
        ((TabLayout) findViewById(R.id.tabs)).setTabMode(TabLayout.MODE_SCROLLABLE);
    }
}
