/*
 * Callback through which a stretch row's view holder reports its tapped position.
 */
package com.veldanex.gymtotal.Estiramientos;

import android.view.View;

interface ItemClickListener {

    void onItemClick(View view, int position);

}
