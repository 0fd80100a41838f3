/*
 * Implemented by GluteosAdapterDOS to receive a clicked row's view and adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.Gluteos;

import android.view.View;

interface ItemClickListener {
    void onItemClick(View v, int position);
}
