/*
 * Bulking program screen: addPaginas sets the title and adds six day tabs, each a fragment paired
 * with its label from R.string.dia1 to R.string.dia6, in that order.
 */
package com.veldanex.gymtotal.Rutinas.Bulking;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * Bulking (2800 kcal): one tab per day, each with its diet button.
 */
public class BulkingActivity extends TabsActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_bulking);
        addPagina(new FragmenUnoBul(), R.string.dia1);
        addPagina(new FragmenDosBul(), R.string.dia2);
        addPagina(new FragmenTresBul(), R.string.dia3);
        addPagina(new FragmenCuatroBul(), R.string.dia4);
        addPagina(new FragmenCincoBul(), R.string.dia5);
        addPagina(new FragmenSeisBul(), R.string.dia6);
    }
}
