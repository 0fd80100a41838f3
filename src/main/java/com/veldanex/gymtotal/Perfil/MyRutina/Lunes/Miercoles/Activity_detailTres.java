/*
 * Exercise detail screen for MyRutinaTres.db; its delete button removes the row through a
 * DBHandlerTres made for each click.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Miercoles;

import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaDBHandler;
import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaDetailActivity;

public class Activity_detailTres extends MyRutinaDetailActivity {
    @Override
    protected MyRutinaDBHandler<?> newDBHandler() {
        return new DBHandlerTres(this);
    }
}
