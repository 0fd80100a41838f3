/*
 * Declares the single method a row tap is reported through, carrying the tapped view and its
 * position.
 */
package com.veldanex.gymtotal.Rutinas.RutinaEspecialMujer;

import android.view.View;

/**
 * Package-private row click callback: the adapter resolves the click by the row's position.
 */
interface ItemClickListener {
    void onItemClick(View view, int position);
}
