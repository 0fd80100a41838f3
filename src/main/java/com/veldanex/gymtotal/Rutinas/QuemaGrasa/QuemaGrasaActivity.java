/*
 * Hosts the Quema grasa program as a tab screen that only sets its title and adds no pages, so its
 * pager is empty.
 */
package com.veldanex.gymtotal.Rutinas.QuemaGrasa;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * The Quema grasa program. Its days exist nowhere in the code, so it shows only its name.
 */
public class QuemaGrasaActivity extends TabsActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_quema_grasa);
    }
}
