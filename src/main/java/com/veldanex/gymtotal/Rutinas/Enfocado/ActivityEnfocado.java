/*
 * Builds the focused program's tabs. Most pages are FragmentMusculo instances, each carrying a
 * copy of one DatosEnfocado list. Abdomen and forearms get fragments of their own.
 */
package com.veldanex.gymtotal.Rutinas.Enfocado;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * The focused program: one tab per muscle list of DatosEnfocado, in its order.
 */
public class ActivityEnfocado extends TabsActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_enfocado);
        addPagina(FragmentMusculo.newInstance(DatosEnfocado.PEC), R.string.pecho);
        addPagina(FragmentMusculo.newInstance(DatosEnfocado.ESP), R.string.espalda);
        addPagina(FragmentMusculo.newInstance(DatosEnfocado.PIE), R.string.piernas);
        addPagina(FragmentMusculo.newInstance(DatosEnfocado.BIC), R.string.biceps);
        addPagina(FragmentMusculo.newInstance(DatosEnfocado.TRI), R.string.triceps);
        addPagina(FragmentMusculo.newInstance(DatosEnfocado.HOM), R.string.hombros);
        // Abdomen and forearms bypass FragmentMusculo, because its PANTALLAS map registers no
        // abdomen or forearm screens. Their own adapters pair the rows with classes.
        addPagina(new FragmentAbdomen(), R.string.abdomen);
        addPagina(new FragmentAntebrazos(), R.string.antebrazos);
        addPagina(FragmentMusculo.newInstance(DatosEnfocado.GLU), R.string.gluteos);
    }
}
