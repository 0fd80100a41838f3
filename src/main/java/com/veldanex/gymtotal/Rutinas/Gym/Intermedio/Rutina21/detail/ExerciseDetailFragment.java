package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.support.v4.app.Fragment;

/**
 * Lazar Angelov's routine (FamousAdapter's row 9). The app names no exercises for it, so the
 * page is empty.
 */
public class ExerciseDetailFragment extends Fragment {
}
