/*
 * Callback through which a tapped row reports its view and adapter position.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos;

import android.view.View;

interface ItemClickListener {
    void onItemClick(View v, int pos);
}
