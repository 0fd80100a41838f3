/*
 * Exercise detail screen for MyRutinaSeis.db; its delete button removes the row through a
 * DBHandlerSeis made for each click.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Sabado;

import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaDBHandler;
import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaDetailActivity;

public class Activity_detailSeis extends MyRutinaDetailActivity {
    @Override
    protected MyRutinaDBHandler<?> newDBHandler() {
        return new DBHandlerSeis(this);
    }
}
