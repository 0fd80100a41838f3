/*
 * Callback taking a clicked row's view and its adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS;

import android.view.View;

interface ItemClickListener {
    void onItemClick(View v, int position);
}
