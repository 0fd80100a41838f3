/*
 * Callback a view holder uses to report which adapter position was tapped.
 */
package com.veldanex.gymtotal.Retos;

import android.view.View;

interface ItemClickListener {

    void onItemClick(View v, int position);
}
