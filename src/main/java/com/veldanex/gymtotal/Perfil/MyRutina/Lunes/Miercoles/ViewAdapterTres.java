/*
 * List adapter for ModelTres rows; MyRutinaAdapter binds each name, and this subclass only fixes
 * the model type.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Miercoles;

import android.content.Context;

import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaAdapter;

import java.util.List;

public class ViewAdapterTres extends MyRutinaAdapter<ModelTres> {
    public ViewAdapterTres(Context context, List<ModelTres> modelList) {
        super(context, modelList);
    }
}
