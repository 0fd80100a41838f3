package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.support.v4.app.Fragment;

/**
 * Henry Cavill's routine (FamousAdapter's row 5). The app names no exercises for it, so the page
 * is empty.
 */
public class ExerciseGridFragment extends Fragment {
}
