/*
 * Callback through which a list row's view holder reports its tapped adapter position.
 */
package com.veldanex.gymtotal.Ejercicios.triceps;

import android.view.View;

interface ItemClickListener {

    void onItemClick(View view, int position);

}
