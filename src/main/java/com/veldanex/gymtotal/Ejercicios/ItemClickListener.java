package com.veldanex.gymtotal.Ejercicios;

import android.view.View;

/**
 * Esta es la interfaz que se agrega al CardView para definir la opción que se desea presionar.
 */
interface ItemClickListener {
    /**
     * position is an adapter position. It can be NO_POSITION (-1), so implementations must
     * tolerate it.
     */
    void onItemClick(View view, int position);
}
