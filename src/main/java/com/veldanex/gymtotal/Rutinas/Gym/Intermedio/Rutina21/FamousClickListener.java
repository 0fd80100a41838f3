/*
 * Callback a row holder uses to report a tap together with the row's adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21;

import android.view.View;

interface FamousClickListener {
    void onItemClick(View view, int position);
}
