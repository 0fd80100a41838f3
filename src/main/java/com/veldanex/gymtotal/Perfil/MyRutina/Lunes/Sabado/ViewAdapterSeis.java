/*
 * List adapter for ModelSeis rows; MyRutinaAdapter binds each name, and this subclass only fixes
 * the model type.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Sabado;

import android.content.Context;

import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaAdapter;

import java.util.List;

public class ViewAdapterSeis extends MyRutinaAdapter<ModelSeis> {
    public ViewAdapterSeis(Context context, List<ModelSeis> modelList) {
        super(context, modelList);
    }
}
