/*
 * Add-exercise screen for MyRutinaTres.db; MyRutinaAddActivity's save button asks newDBHandler for
 * a fresh DBHandlerTres on each click.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Miercoles;

import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaAddActivity;
import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaDBHandler;

public class Activity_addTres extends MyRutinaAddActivity {
    @Override
    protected MyRutinaDBHandler<?> newDBHandler() {
        return new DBHandlerTres(this);
    }
}
