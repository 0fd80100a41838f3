/*
 * Callback contract through which a row reports its clicked view and adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal;

import android.view.View;

interface ItemClickListener {
    void onItemClick(View view, int position);
}
