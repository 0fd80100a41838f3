package com.veldanex.gymtotal.Rutinas;

import android.view.View;

/**
 * Implemented by each adapter to resolve a row click by its position, which can be -1.
 */
interface ItemClickListener {
    /**
     * Interface used to detect if a view has been clicked.
     */
    void onItemClick(View view, int position);
}
