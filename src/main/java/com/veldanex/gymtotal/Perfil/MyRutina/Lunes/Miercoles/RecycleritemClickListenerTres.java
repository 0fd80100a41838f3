/*
 * Row tap detector for the Tres list; the touch handling and the OnItemClickListener callback type
 * both come from MyRutinaItemClickListener.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Miercoles;

import android.content.Context;

import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaItemClickListener;

public class RecycleritemClickListenerTres extends MyRutinaItemClickListener {
    public RecycleritemClickListenerTres(Context context, OnItemClickListener listener) {
        super(context, listener);
    }
}
