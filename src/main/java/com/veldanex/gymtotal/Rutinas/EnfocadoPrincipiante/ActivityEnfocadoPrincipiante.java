package com.veldanex.gymtotal.Rutinas.EnfocadoPrincipiante;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * The beginners' focused program: one tab per muscle that has a page.
 */
public class ActivityEnfocadoPrincipiante extends TabsActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_enfocado_principiante);
        addPagina(new FragmentBicepsP(), R.string.biceps);
        addPagina(new FragmentAbdomenP(), R.string.abdomen);
        addPagina(new FragmentAntebrazosP(), R.string.antebrazos);
    }
}
