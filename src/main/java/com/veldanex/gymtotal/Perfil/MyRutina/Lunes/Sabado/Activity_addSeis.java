/*
 * Add-exercise screen for MyRutinaSeis.db; MyRutinaAddActivity's save button asks newDBHandler for
 * a fresh DBHandlerSeis on each click.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Sabado;

import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaAddActivity;
import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaDBHandler;

public class Activity_addSeis extends MyRutinaAddActivity {
    @Override
    protected MyRutinaDBHandler<?> newDBHandler() {
        return new DBHandlerSeis(this);
    }
}
