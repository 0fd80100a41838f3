/*
 * Adds nothing to AdaptadorCincoBul; the constructor only forwards the context, so any change to
 * the men's day-five adapter also shows here.
 */
package com.veldanex.gymtotal.Rutinas.BulkingMujeres;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Bulking.AdaptadorCincoBul;

/**
 * DatosBulM.CINCO holds the same rows as DatosBul.CINCO, and the women's Uno, Tres and Seis day
 * adapters open the same screens as the men's, so this day is AdaptadorCincoBul.
 */
public class AdaptadorCincoBulM extends AdaptadorCincoBul {
    public AdaptadorCincoBulM(Context context) {
        super(context);
    }
}
