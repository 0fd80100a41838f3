/*
 * Women's bulking screen: addPaginas sets its title and adds six day tabs, pairing each
 * FragmenBulM page with its label R.string.dia1 to dia6, in order.
 */
package com.veldanex.gymtotal.Rutinas.BulkingMujeres;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * Women's Bulking (2400 kcal): one tab per day, each with its diet button.
 */
public class BulkingMActivity extends TabsActivity {
    @Override
    protected void addPaginas() {
        setTitle(R.string.rutinas_bulking_mujeres);
        addPagina(new FragmenUnoBulM(), R.string.dia1);
        addPagina(new FragmenDosBulM(), R.string.dia2);
        addPagina(new FragmenTresBulM(), R.string.dia3);
        addPagina(new FragmenCuatroBulM(), R.string.dia4);
        addPagina(new FragmenCincoBulM(), R.string.dia5);
        addPagina(new FragmenSeisBulM(), R.string.dia6);
    }
}
