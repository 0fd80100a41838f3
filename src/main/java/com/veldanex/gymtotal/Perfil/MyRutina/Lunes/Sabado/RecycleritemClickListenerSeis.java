/*
 * Row tap detector for the Seis list; the touch handling and the OnItemClickListener callback type
 * both come from MyRutinaItemClickListener.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Sabado;

import android.content.Context;

import com.veldanex.gymtotal.Perfil.MyRutina.MyRutinaItemClickListener;

public class RecycleritemClickListenerSeis extends MyRutinaItemClickListener {
    public RecycleritemClickListenerSeis(Context context, OnItemClickListener listener) {
        super(context, listener);
    }
}
