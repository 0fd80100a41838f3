/*
 * Callback through which a row's view holder reports a tap and its position.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx;

import android.view.View;

interface ItemClickListener {

    void onItemClick(View v, int pos);
}
