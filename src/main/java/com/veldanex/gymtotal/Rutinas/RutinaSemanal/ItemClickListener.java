/*
 * Callback that receives the clicked view and its position in the list.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSemanal;

import android.view.View;

interface ItemClickListener {
	void onItemClick(View v, int pos);
}
