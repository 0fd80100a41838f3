/*
 * Shows one page of an intermediate gym routine as a one-column list of eleven exercises, with a
 * banner ad and a completion checkbox. onCreateView wires up the banner, the list and the
 * checkbox, and loadExercises fills the list in a fixed order. onItemClick relies on that order
 * when it turns a tapped position back into an exercise. A tap copies that exercise's fields into
 * the private "spWords" preferences file and opens DetailActivityRutina. The checkbox state is
 * kept under its own boolean key in the default preferences, and the lifecycle overrides forward
 * resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.adapter.ExerciseCardAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback so that taps come back here as adapter positions.
 */
@SuppressLint("NewApi")
public class RoutineFragmentPage3 extends android.support.v4.app.Fragment implements ExerciseCardAdapter.OnItemClickListener {

    ExerciseCardAdapter adapter;
    /**
     * Kept across view recreation, which is why onCreateView destroys any earlier banner before
     * this field is pointed at the new one.
     */
    private AdView adBanner;
    private RecyclerView recycler;
    /**
     * Index-aligned with the adapter's positions, because onItemClick looks items up here by
     * position.
     */
    private List<RoutineItem> exercises;

    // PREFERENCES
    private SharedPreferences prefs;
    /**
     * Re-created on every tap. It writes to spWords, while the checkbox uses a separate editor on
     * the default preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A fragment instance can outlive its view, so a banner left from an earlier onCreateView
        // call is destroyed first to keep only the current view's banner live.
        if (adBanner != null) {
            adBanner.destroy();
        }
        adBanner = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Used only to hand the tapped exercise to the detail screen; see onItemClick.
        prefs = getActivity().getSharedPreferences(
                "spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recycler = view.findViewById(R.id.recicladort);
        adapter = new ExerciseCardAdapter(getActivity(), exercises);

        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(RoutineFragmentPage3.this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single-column list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        // Runs after setAdapter and is the only place the list is filled; the adapter was
        // constructed with this same list object.
        loadExercises();

        checkBox = view.findViewById(R.id.checkBox);

        // Completion state lives in the default preferences rather than spWords, so tapping
        // exercises never overwrites it.
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = settings.edit();

        // The contains() test adds nothing to getBoolean's false default; a missing key gives
        // unchecked either way. The state is restored before the listener below is attached, so
        // restoring it shows no toast and writes nothing.
        if (settings.contains("Int_R8M3Frag3") && settings.getBoolean("Int_R8M3Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Reads the widget instead of the isChecked argument; the two agree inside this
                // callback. apply() writes asynchronously, and the one captured editor is reused
                // on every toggle.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R8M3Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R8M3Frag3", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    /**
     * Needs adBanner to be set, so it is called from onCreateView straight after the lookup.
     */
    private void loadAd() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adBanner.loadAd(adRequest);
        // The listener instance is created but never attached to the banner
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        };
    }

    private void loadExercises() {
        RoutineItem exercise;
        // Each entry is 1 series of 12 repetitions. The last argument is a tag numbered 1 to 11 in
        // list order, and onItemClick passes it on as editText.
        exercise = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",
                R.string.PIE1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_1");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw",
                R.string.PIE2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_2");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU",
                R.string.PIE3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_3");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw",
                R.string.PIE4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_4");
        exercises.add(exercise);

        // Entries five to nine carry musculo_4 as their second argument; all the others carry
        // musculo_3.
        exercise = new RoutineItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ",
                R.string.PIE9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_5");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas10, R.string.musculo_4, R.drawable.piernasj, "CtMcYMQttrM",
                R.string.PIE10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_6");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas11, R.string.musculo_4, R.drawable.piernask, "bLwt6uXmJWw",
                R.string.PIE11, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_7");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0",
                R.string.PIE13, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_8");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas14, R.string.musculo_4, R.drawable.piernasn, "soWyHrX1iBY",
                R.string.PIE14, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_9");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas6, R.string.musculo_3, R.drawable.piernasf, "c_b9H9O3pLE",
                R.string.PIE6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_10");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo",
                R.string.PIE7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m3_f3_11");
        exercises.add(exercise);

    }

    @Override
    public void onItemClick(View view, int position) {

        // A position outside 0..10 throws IndexOutOfBoundsException.
        RoutineItem ri = exercises.get(position);

        int imagen = ri.getImageRes();
        int titulo = ri.getTitleRes();
        int series = ri.getSeriesHintRes();
        String seriesA = ri.getSeriesValue();
        int cantidad = ri.getRepsHintRes();
        String cantidadA = ri.getRepsValue();
        String gif = ri.getVideoId();
        int texto = ri.getDescriptionRes();
        String editText = ri.getTag();

        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit() finishes the write before startActivity. The Intent carries no extras, so the
        // detail screen can find the chosen exercise only in spWords.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null-checked because the view, and with it the banner, may never have been created.
        if (adBanner != null) {
            adBanner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adBanner != null) {
            adBanner.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adBanner != null) {
            adBanner.destroy();
        }
    }
}
