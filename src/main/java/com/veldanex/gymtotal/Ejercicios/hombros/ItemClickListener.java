/*
 * Callback through which a row holder passes the tapped view and its adapter position.
 */
package com.veldanex.gymtotal.Ejercicios.hombros;

import android.view.View;

interface ItemClickListener {
    void onItemClick(View view, int position);
}
