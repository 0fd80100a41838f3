package com.veldanex.gymtotal.Rutinas.Enfocado;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.ProgramaActivity;

/**
 * The focused program: one tab per muscle that has a page.
 */
public class ActivityEnfocado extends ProgramaActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_enfocado);
        addPagina(new FragmentAbdomen(), R.string.abdomen);
        addPagina(new FragmentAntebrazos(), R.string.antebrazos);
    }
}
