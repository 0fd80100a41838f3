package com.veldanex.gymtotal.Rutinas.EnfocadoPrincipiante;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.ProgramaActivity;

/**
 * The beginners' focused program: one tab per muscle that has a page.
 */
public class ActivityEnfocadoPrincipiante extends ProgramaActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_enfocado_principiante);
        addPagina(new FragmentBicepsP(), R.string.biceps);
        addPagina(new FragmentAbdomenP(), R.string.abdomen);
        addPagina(new FragmentAntebrazosP(), R.string.antebrazos);
    }
}
