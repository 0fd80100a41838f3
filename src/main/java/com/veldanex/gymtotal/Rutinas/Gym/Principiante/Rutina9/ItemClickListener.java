/*
 * Callback contract a list row uses to report a tap and its adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9;

import android.view.View;

interface ItemClickListener {
  void onItemClick(View v, int pos);
}
