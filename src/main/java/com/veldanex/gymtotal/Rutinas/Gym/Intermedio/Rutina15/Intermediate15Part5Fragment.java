package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15;

import android.support.v4.app.Fragment;

/**
 * Routine 15's fifth page. The app names no exercises for it, so the page is empty.
 */
public class Intermediate15Part5Fragment extends Fragment {
}
