package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2;

import android.support.v4.app.Fragment;

/**
 * ActivityMusculo2's fifth tab (R.string.rutina5). It has no exercises, so the page is
 * empty.
 */
public class Tab5Fragment extends Fragment {
}
