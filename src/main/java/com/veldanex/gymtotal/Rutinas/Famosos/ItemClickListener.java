package com.veldanex.gymtotal.Rutinas.Famosos;

import android.view.View;

/**
 * This interface defines method that receive the click event from items in a RecyclerView.
 *
 */
interface ItemClickListener {
    /**
     * Receives the clicked row's adapter position, which selects the action.
     */
    void onItemClick (View view, int position);
}
