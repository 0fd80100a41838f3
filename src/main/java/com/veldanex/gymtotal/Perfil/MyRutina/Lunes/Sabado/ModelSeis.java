/*
 * Row type for MyRutinaSeis.db, adding nothing to MyRutinaModel's id and name.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Sabado;

import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaModel;

public class ModelSeis extends MyRutinaModel {
    public ModelSeis(int id, String name) {
        super(id, name);
    }
}
