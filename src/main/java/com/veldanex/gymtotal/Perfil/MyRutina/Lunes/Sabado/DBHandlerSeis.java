/*
 * Routine store kept in its own MyRutinaSeis.db file: MyRutinaDBHandler runs all the SQL, and
 * newModel turns each row into a ModelSeis. getSumarryDataModelSeis only forwards to
 * getSummaryDataModel.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Sabado;

import android.content.Context;

import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaDBHandler;

import java.util.List;

public class DBHandlerSeis extends MyRutinaDBHandler<ModelSeis> {
    public DBHandlerSeis(Context context) {
        super(context, "MyRutinaSeis.db");
    }

    @Override
    protected ModelSeis newModel(int id, String name) {
        return new ModelSeis(id, name);
    }

    public List<ModelSeis> getSumarryDataModelSeis() {
        return getSummaryDataModel();
    }
}
