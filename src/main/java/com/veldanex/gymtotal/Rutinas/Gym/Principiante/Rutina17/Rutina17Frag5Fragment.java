/*
 * Shows one day of a workout plan as a one-column list of eight exercises, with a bottom banner ad
 * and a checkbox for marking the day done. onCreateView inflates the layout, starts the ad, binds
 * the list to an ExerciseAdapter2 that calls back here on taps, fills the list and restores the
 * checkbox from the default preferences under "R17Frag5". A tap copies the chosen exercise's
 * fields into the "spWords" preferences and then opens DetailActivityRutina with an intent that
 * has no extras, so that file is the only channel for the detail data. The resume, pause and
 * destroy callbacks pass on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter.ExerciseAdapter2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina17Frag5Fragment extends Fragment implements ExerciseAdapter2.ExerciseClickListener {

    private RecyclerView recyclerView;
    ExerciseAdapter2 adapter;
    /**
     * Backs the list rows and is rebuilt on every onCreateView; its order is the order the add
     * calls in addExerciseItems run, and onItemClick relies on that order.
     */
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * Replaced with a fresh editor on each tap.
     */
    private SharedPreferences.Editor editor;
    /**
     * Holds the "spWords" file used to hand the tapped exercise over to the detail screen.
     */
    private SharedPreferences preferences;
    private CheckBox checkBox;

    /**
     * Needs adView to be set first, which onCreateView does just before calling this; the request
     * registers one test device and is loaded into the banner at once.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // The listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * Adds eight entries in a fixed order: four sharing R.string.musculo_1, three sharing
     * R.string.musculo_9, then one cardio entry at position 7. Each has its own video id and
     * drawable and a tracking key numbered 1 to 8 in the same order, e.g. position 0 is
     * "P_gym_r17_f5_1".
     */
    private void addExerciseItems() {
        Exercise pecho8 = new Exercise(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh, "YNn55NNwEDo",
                R.string.PEC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_1");
        exercises.add(pecho8);

        Exercise paValancin = new Exercise(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc",
                R.string.PEC9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_2");
        exercises.add(paValancin);

        Exercise pBJaponesa = new Exercise(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io",
                R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_3");
        exercises.add(pBJaponesa);

        Exercise pCUnilateral = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME",
                R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_4");
        exercises.add(pCUnilateral);

        Exercise bl = new Exercise(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8",
                R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_5");
        exercises.add(bl);

        Exercise panconcentrado = new Exercise(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE",
                R.string.BIC7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_6");
        exercises.add(panconcentrado);

        Exercise biceps8 = new Exercise(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg",
                R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_7");
        exercises.add(biceps8);

        // Unlike the seven before it, this entry uses R.string.tiempo with "30 Min" in place of
        // the repetitions hint with "12", and "1" in place of "3".
        Exercise cardio = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k",
                R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r17_f5_8");
        exercises.add(cardio);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment can outlive its view, so a banner left from an earlier view is destroyed
        // before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Only this file carries the tapped exercise to the next screen.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the list after the adapter is attached; the list ends with eight entries.
        addExerciseItems();

        checkBox = rootView.findViewById(R.id.checkBox);
        // The done flag is kept in the default preferences, apart from the "spWords" handoff file,
        // under a key distinct from the other days.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // A missing key falls through to the unchecked branch, so a day never marked reads as not
        // done.
        if (prefs.contains("R17Frag5") &&
                prefs.getBoolean("R17Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached after the restore above, so setting the saved state fires no
        // toast and no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                // Reads the box itself rather than the checked argument; both give the new state.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // Only a check shows the toast; unchecking just stores false.
                    prefsEditor.putBoolean("R17Frag5", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R17Frag5", false);
                    prefsEditor.apply();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Position runs from 0 to 7 here; for example, a tap at 7 picks the cardio entry, the last
        // one added.
        Exercise exercise = exercises.get(position);
        int image = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String aseries = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String acantidad = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Each tap overwrites all nine keys, so the file only ever holds the most recently tapped
        // exercise.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", aseries);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", acantidad);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes at once and blocks, so all nine values are stored before the detail
        // activity is launched.
        editor.commit();

        // No extras are added; what the detail screen gets is what was just stored in "spWords".
        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detailIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // The banner is released in onDestroy, not when the view goes; onCreateView covers a
        // re-created view by destroying the old banner first.
        if (adView != null) {
            adView.destroy();
        }
    }
}
