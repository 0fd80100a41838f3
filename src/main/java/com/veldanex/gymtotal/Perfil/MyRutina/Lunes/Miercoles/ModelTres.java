/*
 * Row type for MyRutinaTres.db, adding nothing to MyRutinaModel's id and name.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Miercoles;

import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaModel;

public class ModelTres extends MyRutinaModel {
    public ModelTres(int id, String name) {
        super(id, name);
    }
}
