package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.support.v4.app.Fragment;

/**
 * FamousAdapter's case 17, which no row of FamousPerson.famousPeople reaches. The app names no
 * exercises for it, so the page is empty.
 */
public class RoutineListFragment extends Fragment {
}
