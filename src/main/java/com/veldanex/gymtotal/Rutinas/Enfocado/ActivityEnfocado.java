package com.veldanex.gymtotal.Rutinas.Enfocado;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * The focused program: one tab per muscle that has a page.
 */
public class ActivityEnfocado extends TabsActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_enfocado);
        addPagina(new FragmentAbdomen(), R.string.abdomen);
        addPagina(new FragmentAntebrazos(), R.string.antebrazos);
    }
}
