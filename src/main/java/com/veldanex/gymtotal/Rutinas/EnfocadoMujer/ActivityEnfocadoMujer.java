/*
 * Builds the women's focused tabs. Chest, legs, biceps, triceps, abdomen and forearms use
 * dedicated fragments, while back, shoulders and glutes are FragmentMusculo pages built from
 * DatosEnfocadoM lists.
 */
package com.veldanex.gymtotal.Rutinas.EnfocadoMujer;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Enfocado.FragmentMusculo;
import com.veldanex.gymtotal.TabsActivity;

/**
 * The women's focused program: one tab per muscle list of DatosEnfocadoM, in its order.
 */
public class ActivityEnfocadoMujer extends TabsActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_enfocado_mujer);
        addPagina(new FragmentPechoM(), R.string.pecho);
        // FragmentMusculo finds screens through PANTALLAS, so any name in DatosEnfocadoM.ESP, HOM
        // or GLU that is not registered there gets a null screen class.
        addPagina(FragmentMusculo.newInstance(DatosEnfocadoM.ESP), R.string.espalda);
        addPagina(new FragmentPiernasM(), R.string.piernas);
        addPagina(new FragmentBicepsM(), R.string.biceps);
        addPagina(new FragmentTricepsM(), R.string.triceps);
        addPagina(FragmentMusculo.newInstance(DatosEnfocadoM.HOM), R.string.hombros);
        addPagina(new FragmentAbdomenM(), R.string.abdomen);
        addPagina(new FragmentAntebrazosM(), R.string.antebrazos);
        addPagina(FragmentMusculo.newInstance(DatosEnfocadoM.GLU), R.string.gluteos);
    }
}
