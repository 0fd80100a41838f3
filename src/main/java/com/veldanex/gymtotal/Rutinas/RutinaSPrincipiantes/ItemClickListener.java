/*
 * A package-private callback that reports a clicked view together with its position.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSPrincipiantes;

import android.view.View;

interface ItemClickListener {
    public void onItemClick(View view, int position);
}
