/*
 * Callback through which the glute list rows report taps to their adapter.
 */
package com.veldanex.gymtotal.Ejercicios.Gluteos;

import android.view.View;

interface ItemClickListener {

    void onItemClick(View view, int position);
}
