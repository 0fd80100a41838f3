/*
 * Package-private callback that receives a clicked view and its integer position.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.abdomen;

import android.view.View;

interface ItemClickListener {
    void onItemClick(View view, int position);
}
