/*
 * Adds nothing to AdaptadorCuatroBul; the constructor only forwards the context, so any change to
 * the men's day-four adapter also shows here.
 */
package com.veldanex.gymtotal.Rutinas.BulkingMujeres;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Bulking.AdaptadorCuatroBul;

/**
 * DatosBulM.CUATRO holds the same rows as DatosBul.CUATRO, and the women's Uno, Tres and Seis day
 * adapters open the same screens as the men's, so this day is AdaptadorCuatroBul.
 */
public class AdaptadorCuatroBulM extends AdaptadorCuatroBul {
    public AdaptadorCuatroBulM(Context context) {
        super(context);
    }
}
