/*
 * Callback through which the biceps list rows report taps to their adapter.
 */
package com.veldanex.gymtotal.Ejercicios.Biceps;

import android.view.View;

interface ItemClickListener {

    void onItemClick(View view, int position);
}
