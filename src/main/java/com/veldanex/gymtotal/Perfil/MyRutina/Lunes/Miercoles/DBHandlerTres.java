/*
 * Routine store kept in its own MyRutinaTres.db file: MyRutinaDBHandler runs all the SQL, and
 * newModel turns each row into a ModelTres. getSumarryDataModelTres only forwards to
 * getSummaryDataModel.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Miercoles;

import android.content.Context;

import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaDBHandler;

import java.util.List;

public class DBHandlerTres extends MyRutinaDBHandler<ModelTres> {
    public DBHandlerTres(Context context) {
        super(context, "MyRutinaTres.db");
    }

    @Override
    protected ModelTres newModel(int id, String name) {
        return new ModelTres(id, name);
    }

    public List<ModelTres> getSumarryDataModelTres() {
        return getSummaryDataModel();
    }
}
