/*
 * Shows the first list of glute exercises for this routine, with a banner ad and a "done"
 * checkbox. onCreateView creates an empty list and hands it to an ExerciseAdapter with this
 * fragment as click listener, then fills it through loadExercises. The checkbox state is read from
 * and written to the default shared preferences under one key. Tapping an exercise copies its
 * fields into the "spWords" preferences file and starts DetailActivityRutina with an Intent that
 * carries no extras. The banner is paused, resumed and destroyed along with the fragment's
 * lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4.adapter.ExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi") public class GluteFragmentOne extends Fragment
        implements ExerciseAdapter.OnExerciseClickListener {

    ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    private List<Exercise> exercises;
    /**
     * The "spWords" file, set in onCreateView and written by onItemClick.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private AdView adView;
    private CheckBox checkBox;

    /**
     * Builds an ad request that flags one test device and loads it into the banner, so adView must
     * already be assigned from the inflated view.
     */
    private void loadAds() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1").build();

        adView.loadAd(adRequest);

        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        };

    }

    /**
     * Appends four exercises in display order to the list the adapter already holds. Each gets a
     * distinct last string ending in _1 to _4, and the plain strings "3" and "12" follow the
     * hint_series and hint_repeticiones resources.
     */
    private void loadExercises() {

        /* Gluteos 1 */

        Exercise exercise1 = new Exercise(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa,
                "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f1_1");

        // No notify call follows: these rows appear because loading happens inside onCreateView,
        // before the RecyclerView's first layout.
        exercises.add(exercise1);

        /* Gluteos 2 */

        Exercise exercise2 = new Exercise(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb,
                "ZYCAR5tBUew", R.string.GLU2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f1_2");

        exercises.add(exercise2);

        /* Gluteos 3 */

        Exercise exercise3 = new Exercise(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc,
                "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f1_3");

        exercises.add(exercise3);

        /* Gluteos 4 */

        Exercise exercise4 = new Exercise(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd,
                "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f1_4");

        exercises.add(exercise4);

    }

//  Layout del grupo de tabs
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the pager rebuilds this fragment's view, the banner from the old view is destroyed
        // before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

//        RecyclerView
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter keeps the same list object, so the items that loadExercises adds later show
        // up in it.
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 places one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

//        CheckBox
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // Completion state lives in the default preferences, separate from the "spWords" file used
        // for exercise details.
        final SharedPreferences myPrefs= PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = myPrefs.edit();

        // A missing key and a stored false both leave the box unchecked.
        if (myPrefs.contains("R8M4Frag1") && myPrefs.getBoolean("R8M4Frag1", false)){
            // The state is set before the listener is attached, so restoring it neither shows the
            // toast nor rewrites the key.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // checkBox.isChecked() gives the same value as the isChecked argument. Checking shows a
        // toast and stores true, while unchecking stores false.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R8M4Frag1", true);
                    editor.apply();
                }
                else {
                    editor.putBoolean("R8M4Frag1", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

//  Guarda los datos del ejercicio pulsado y abre su detalle
    @Override
    public void onItemClick(View view, int position) {

        // position is the adapter row that was tapped and indexes the same list the adapter
        // displays.
        Exercise exercise = exercises.get(position);

        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Every tap overwrites the same nine keys, so only the last exercise tapped is kept.
        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("imagen", imagen);
        preferencesEditor.putInt("titulo", titulo);
        preferencesEditor.putInt("series", series);
        preferencesEditor.putString("series_a", series_a);
        preferencesEditor.putInt("cantidad", cantidad);
        preferencesEditor.putString("cantidad_a", cantidad_a);
        preferencesEditor.putString("gif", gif);
        preferencesEditor.putInt("texto", texto);
        preferencesEditor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail activity starts
        // on the next line.
        preferencesEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned in onCreateView; the null check covers a call before any view exists.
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
        // Releases the banner when the fragment itself is destroyed, after any destroy already
        // done for a replaced view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
