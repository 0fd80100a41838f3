/*
 * Adds nothing to AdaptadorDosBul; the constructor only forwards the context, so any change to the
 * men's day-two adapter also shows here.
 */
package com.veldanex.gymtotal.Rutinas.BulkingMujeres;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Bulking.AdaptadorDosBul;

/**
 * DatosBulM.DOS holds the same rows as DatosBul.DOS, and the women's Uno, Tres and Seis day
 * adapters open the same screens as the men's, so this day is AdaptadorDosBul.
 */
public class AdaptadorDosBulM extends AdaptadorDosBul {
    public AdaptadorDosBulM(Context context) {
        super(context);
    }
}
