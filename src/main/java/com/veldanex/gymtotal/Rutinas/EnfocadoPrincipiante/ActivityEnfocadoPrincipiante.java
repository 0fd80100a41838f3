/*
 * Builds the beginners' focused tabs. Biceps, abdomen and forearms use dedicated fragments, while
 * chest, back, legs, triceps, shoulders and glutes are FragmentMusculo pages over DatosEnfocadoP
 * lists.
 */
package com.veldanex.gymtotal.Rutinas.EnfocadoPrincipiante;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Enfocado.FragmentMusculo;
import com.veldanex.gymtotal.TabsActivity;

/**
 * The beginners' focused program: one tab per muscle list of DatosEnfocadoP, in its order.
 */
public class ActivityEnfocadoPrincipiante extends TabsActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_enfocado_principiante);
        // Each newInstance call copies its list, so a page does not follow later changes to
        // DatosEnfocadoP.PEC.
        addPagina(FragmentMusculo.newInstance(DatosEnfocadoP.PEC), R.string.pecho);
        addPagina(FragmentMusculo.newInstance(DatosEnfocadoP.ESP), R.string.espalda);
        addPagina(FragmentMusculo.newInstance(DatosEnfocadoP.PIE), R.string.piernas);
        // Biceps has its own fragment here, unlike ActivityEnfocado, which shows its biceps list
        // through FragmentMusculo.
        addPagina(new FragmentBicepsP(), R.string.biceps);
        addPagina(FragmentMusculo.newInstance(DatosEnfocadoP.TRI), R.string.triceps);
        addPagina(FragmentMusculo.newInstance(DatosEnfocadoP.HOM), R.string.hombros);
        addPagina(new FragmentAbdomenP(), R.string.abdomen);
        addPagina(new FragmentAntebrazosP(), R.string.antebrazos);
        addPagina(FragmentMusculo.newInstance(DatosEnfocadoP.GLU), R.string.gluteos);
    }
}
