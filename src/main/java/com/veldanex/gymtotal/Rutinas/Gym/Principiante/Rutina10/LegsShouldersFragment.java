/*
 * Lists the first day of this routine: ten fixed exercises in one column, a banner ad, and a done
 * checkbox saved in default preferences under "R10Frag1". It follows the same sequence as the
 * second day's fragment, but with ExerciseAdapter and its LegsShouldersClickListener callback. A
 * tap copies the chosen exercise into the "spWords" preference file and then opens
 * DetailActivityRutina with a bare Intent, so that file is the only hand-off. The checkbox flag is
 * written on each toggle and read back each time the view is built.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.adapter.ExerciseAdapter.LegsShouldersClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsShouldersFragment extends Fragment implements LegsShouldersClickListener {

    private RecyclerView recyclerView;
    ExerciseAdapter exerciseAdapter;
    /**
     * Filled by loadExercises after the adapter already holds it; indexes from onItemClick are
     * looked up here, so list order and row order match.
     */
    private List<Exercise> exercises;

    private AdView adView;

    private CheckBox completedCheckBox;
    /**
     * Opened in onCreateView, before any row exists to be tapped.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Requests a banner for the view found in onCreateView; it is called right after that lookup,
     * since adView would otherwise be null or still point at an earlier view's banner.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }

        };
    }

    /**
     * Adds ten entries in row order. By series text, two have "3", four have "2" and two more have
     * "3", then two cardio entries have "5". The cardio entries pass R.string.tiempo in the slot
     * where the others pass R.string.hint_repeticiones, beside the text "2 Min". Keys run from
     * "P_gym_r10_f1_1" to "P_gym_r10_f1_10", one per entry.
     */
    private void loadExercises() {

        Exercise exercise = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15", "P_gym_r10_f1_1");
        exercises.add(exercise);
        Exercise exercise2 = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15", "P_gym_r10_f1_2");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series,
                "2", R.string.hint_repeticiones, "15", "P_gym_r10_f1_3");
        exercises.add(exercise3);
        Exercise exercise4 = new Exercise(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series,
                "2", R.string.hint_repeticiones, "15", "P_gym_r10_f1_4");
        exercises.add(exercise4);
        Exercise exercise5 = new Exercise(R.string.Piernas17, R.string.musculo_4, R.drawable.piernasq, "EDM-hyG59V4", R.string.PIE17, R.string.hint_series,
                "2", R.string.hint_repeticiones, "15", "P_gym_r10_f1_5");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series,
                "2", R.string.hint_repeticiones, "15", "P_gym_r10_f1_6");
        exercises.add(exercise6);
        Exercise exercise7 = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15", "P_gym_r10_f1_7");
        exercises.add(exercise7);
        Exercise exercise8 = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15", "P_gym_r10_f1_8");
        exercises.add(exercise8);

        //EjerciciosCardio

        Exercise exercise9 = new Exercise(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series,
                "5", R.string.tiempo, "2 Min", "P_gym_r10_f1_9");
        exercises.add(exercise9);
        Exercise exercise10 = new Exercise(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series,
                "5", R.string.tiempo, "2 Min", "P_gym_r10_f1_10");
        exercises.add(exercise10);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The same layout as the second day's fragment, so both look up the same banner, list and
        // checkbox ids.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Releases a banner left from an earlier view of this same fragment instance before the
        // field is reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        // A new list on each view creation; because loadExercises appends, reusing the old list
        // would double the rows when the view is rebuilt.
        exercises = new ArrayList<>();

        recyclerView = rootView.findViewById(R.id.recicladort);
        // Handed the list before it has entries; loadExercises fills this same object afterwards.
        exerciseAdapter = new ExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        // The fragment itself is the click callback, so row taps reach onItemClick below.
        exerciseAdapter.setOnItemClickListener(LegsShouldersFragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(exerciseAdapter);
        loadExercises();

        //Chekear rutinas realizadas
        completedCheckBox = rootView.findViewById(R.id.checkBox);

        //Preferencias para guardar CheckBox
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Final so the anonymous listener can capture it; edits go to the default preferences, not
        // to "spWords".
        final SharedPreferences.Editor prefsEditor = sharedPref.edit();

        // Unchecked when the flag is absent or false. The state is set before the listener exists,
        // so restoring it triggers nothing.
        if (sharedPref.contains("R10Frag1") && sharedPref.getBoolean("R10Frag1", false)) {
            completedCheckBox.setChecked(true);
        } else {
            completedCheckBox.setChecked(false);
        }

        // Each toggle rewrites "R10Frag1", and only checking shows the toast.
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R10Frag1", true);
                    // apply updates the in-memory value at once and writes to disk in the
                    // background.
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R10Frag1", false);
                    prefsEditor.apply();
                }
            }
        });
        return rootView;
    }


    /**
     * Reads all nine values of the row at position, then writes them under the same keys the
     * second day uses, replacing whatever an earlier tap stored. For example, position 2 reads the
     * third entry added in loadExercises. Position must lie between 0 and 9.
     */
    @Override
    public void onItemClick(View view, int position) {
        int image = exercises.get(position).getImageRes();
        int title = exercises.get(position).getTitleRes();
        int series = exercises.get(position).getSeriesHintRes();
        String seriesA = exercises.get(position).getSeriesCount();
        int cantidad = exercises.get(position).getRepsHintRes();
        String cantidadA = exercises.get(position).getRepsCount();
        String gif = exercises.get(position).getVideoId();
        int text = exercises.get(position).getDescriptionRes();
        String editText = exercises.get(position).getTrackingKey();


        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", editText);
        // A synchronous commit, so the values are on disk before the next activity starts.
        editor.commit();

        Intent details = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(details);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null if onCreateView never ran; otherwise the banner follows the fragment's
        // resume and pause.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final release of the banner when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }

}
