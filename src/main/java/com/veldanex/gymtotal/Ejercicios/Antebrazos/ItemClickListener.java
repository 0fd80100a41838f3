package com.veldanex.gymtotal.Ejercicios.Antebrazos;

import android.view.View;

/**
 * Esta es la interfaz que se agrega al CardView para definir la opción que se desea presionar.
 */
interface ItemClickListener {
    /**
     * This copy is local to the Antebrazos package. position can be NO_POSITION (-1).
     */
    void onItemClick(View view, int position);
}
