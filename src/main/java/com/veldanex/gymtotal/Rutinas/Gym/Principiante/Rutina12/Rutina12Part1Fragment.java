/*
 * Shows a fixed list of four exercises with a bottom banner ad and a completion checkbox.
 * onCreateView wires a one-column RecyclerView to an adapter over the exercises list, fills that
 * list, restores the checkbox from the default shared preferences, and only then listens for
 * changes. Tapping an exercise copies its fields into the private "spWords" preferences and opens
 * the detail activity. The lifecycle callbacks forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12.adapter.RoutineDetailAdapterA;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina12Part1Fragment extends Fragment implements RoutineDetailAdapterA.ItemClickListenerA {

    /**
     * Filled once by loadExercises; onItemClick uses the clicked position as an index into it, so
     * add order is list order.
     */
    private List<Exercise> exercises;
    private AdView adView;

    private CheckBox checkBox;
    private SharedPreferences preferences;
    /**
     * Editor for the "spWords" file, used only in onItemClick; onCreateView declares a local
     * editor with the same name for the default preferences, and the checkbox listener captures
     * that one.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    RoutineDetailAdapterA adapter;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A fragment kept by the pager can have its view rebuilt, so a banner left from an earlier
        // view is destroyed before the new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapterA(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // An absent key and a stored false both leave the box unchecked, so this behaves like
        // reading "R12M1Frag1" with a false default.
        if (prefs.contains("R12M1Frag1")) {
            if (prefs.getBoolean("R12M1Frag1", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state is restored, so the setChecked calls
        // above show no toast and write nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkBox.isChecked() matches the isChecked argument here; checking shows a toast
                // and stores true, unchecking stores false silently, and both writes go through
                // apply asynchronously.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor.putBoolean("R12M1Frag1", true);
                    editor.apply();

                } else {
                    editor.putBoolean("R12M1Frag1", false);
                    editor.apply();
                }
            }
        });

        return view;
    }


    /**
     * Requires adView to be assigned first; builds a request naming one test device and starts
     * loading it into the banner.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);

        AdView banner = adView;
        // The listener is created but never attached to the banner
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    private void loadExercises() {

        // Add order fixes list positions; the last argument differs per entry, from
        // "P_gym_r12_f1_1" to "P_gym_r12_f1_4".
        Exercise exercise = new Exercise(R.string.Pecho1, R.string.musculo_1,
                R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1,
                R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r12_f1_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho2, R.string.musculo_1,
                R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2,
                R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r12_f1_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho3, R.string.musculo_1,
                R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3,
                R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r12_f1_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho4, R.string.musculo_1,
                R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4,
                R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r12_f1_4");
        exercises.add(exercise);

    }

    @Override
    public void onItemClick(View v, int position) {
        // A position outside 0 to 3 throws IndexOutOfBoundsException, because the list holds
        // exactly four entries.
        Exercise myExercise = exercises.get(position);
        int imagen = myExercise.getImageRes();
        int titulo = myExercise.getTitleRes();
        int series = myExercise.getSeriesHintRes();
        String series_a = myExercise.getSeriesCount();
        int repeticiones = myExercise.getRepsHintRes();
        String repeticiones_a = myExercise.getRepsCount();
        String gif = myExercise.getVideoId();
        int texto = myExercise.getDescriptionRes();
        String editText = myExercise.getTrackingKey();

        // A fresh editor on "spWords"; the key names differ from the locals: the series hint goes
        // under "series", its count under "series_a", the reps hint under "cantidad", its count
        // under "cantidad_a", and the video id under "gif".
        editor = preferences.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", repeticiones_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit writes synchronously, so every entry is stored before the detail activity starts;
        // the intent carries no extras, so these entries are the only record of which exercise was
        // tapped.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null only until onCreateView has run, so these guards cover callbacks that
        // arrive before a view exists.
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
