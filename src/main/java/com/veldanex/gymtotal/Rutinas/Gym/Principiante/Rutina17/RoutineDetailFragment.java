/*
 * Shows day one of a beginner gym routine as a one-column list of six fixed exercises, with a
 * banner ad and a done checkbox. onCreateView builds everything: it loads the ad, fills the list,
 * restores the checkbox from the default preferences under R17Frag1 and saves each later toggle
 * there. Tapping a row copies that exercise's fields into the spWords preferences and then opens
 * DetailActivityRutina. The lifecycle callbacks forward resume, pause and destroy to the same ad
 * view.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter.ExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements ExerciseAdapter.ItemClickListener {
    /**
     * Rows are looked up by index in this list when tapped, so its order decides which exercise a
     * position refers to.
     */
    private List<Exercise> exercises;
    ExerciseAdapter exerciseAdapter;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * The private spWords store, used only to hand the tapped exercise to the detail screen; the
     * checkbox state is kept in a different store.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is recreated while the fragment lives on, the earlier banner is destroyed
        // before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        exerciseAdapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        exerciseAdapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(exerciseAdapter);
        // Filled after the adapter is attached; the six entries are added in the order
        // loadExercises lists them.
        loadExercises();
        checkBox = rootView.findViewById(R.id.checkBox);
        // This local shadows the prefs field and reads the app's default preferences, so the
        // checkbox flag and the exercise hand-off live in separate stores.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // A missing key and a stored false both leave the box unchecked; the state is set before
        // the listener is attached, so restoring it shows no toast and writes nothing.
        if (prefs.contains("R17Frag1")) {
            if (prefs.getBoolean("R17Frag1", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(
                new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Inside the callback checkBox.isChecked() matches the isChecked argument;
                        // checking shows the toast and stores true, unchecking stores false
                        // silently, and apply() writes in the background.
                        if (checkBox.isChecked()) {
                            Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                            prefsEditor.putBoolean("R17Frag1", true);
                            prefsEditor.apply();
                        } else {
                            prefsEditor.putBoolean("R17Frag1", false);
                            prefsEditor.apply();
                        }
                    }
                });
        return rootView;
    }

    /**
     * Builds a request that registers one device id as a test device and loads it into the banner
     * found in onCreateView, so that view must already be assigned.
     */
    private void loadAd() {
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view.
        new AdListener() {
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdLoaded() {
            }
        };
    }

    /**
     * Appends six fixed entries, and list index equals insertion order; for example, tapping
     * position 2 opens the third entry added, the one built from Piernas1.
     */
    private void loadExercises() {
        Exercise a = new Exercise(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU",
                R.string.PIE3, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-10", "P_gym_r17_f1_1");
        exercises.add(a);
        Exercise b = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw",
                R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "P_gym_r17_f1_2");
        exercises.add(b);
        Exercise c = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",
                R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "P_gym_r17_f1_3");
        exercises.add(c);
        Exercise d = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo",
                R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "P_gym_r17_f1_4");
        exercises.add(d);
        Exercise e = new Exercise(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU",
                R.string.GLU1, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "P_gym_r17_f1_5");
        exercises.add(e);
        Exercise f = new Exercise(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY",
                R.string.PIE19, R.string.hint_series, "6", R.string.hint_repeticiones, "20", "P_gym_r17_f1_6");
        exercises.add(f);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position past the six entries makes get throw IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String tracker = exercise.getTrackingKey();
        // Each field goes under a fixed key, with the tracking key stored as editText; commit()
        // writes synchronously, so the values are saved before the detail activity is started.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", tracker);
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against the banner not having been assigned yet.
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
        if (adView != null) {
            adView.destroy();
        }
    }
}
