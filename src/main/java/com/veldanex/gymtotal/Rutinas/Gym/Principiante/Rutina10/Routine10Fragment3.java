/*
 * Shows one routine day as a single-column RecyclerView of nine exercises, with a bottom banner ad
 * and a "done" checkbox. onCreateView wires the adapter to an empty list and then loadExercises
 * fills that same list. A tap copies the chosen exercise's fields into the "spWords" preferences
 * file and opens DetailActivityRutina, and the Intent itself carries no extras. The checkbox state
 * is kept apart, under key "R10Frag3" in the default preferences, so it persists between launches.
 * The banner follows the fragment's resume, pause and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.adapter.ExerciseAdapterC;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine10Fragment3 extends Fragment implements ExerciseAdapterC.OnItemClickListener{
    private RecyclerView recyclerView;
    ExerciseAdapterC adapter;
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * Points at the "spWords" file and is assigned in onCreateView; onItemClick depends on it
     * already being set.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every tap; the checkbox listener uses its own local editor
     * on the default preferences instead.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    //AdMob
    private void loadAds() {
        // A new request is built on each call, with one device registered as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        // adView must be non-null here; onCreateView assigns it immediately before calling this
        // method.
        adView.loadAd(adRequest);
        AdView mAdView = adView;
        // the listener is created but never attached to the view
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
        // Arguments in order: title, muscle group, image, video id, description, series hint and
        // count, reps hint and count, and a per-exercise tracking key. Counts are strings, so any
        // text fits, and the order of adds fixes each item's position.
        Exercise exercise1 = new Exercise(
                R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"15",
                "P_gym_r10_f3_1");
        exercises.add(exercise1);
        Exercise exercise2 = new Exercise(R.string.Espalda2,
                R.string.musculo_2,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"15",
                "P_gym_r10_f3_2");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.Espalda8,
                R.string.musculo_2,
                R.drawable.espaldah,
                "zr1Lg9I-UIc",R.string.ESP8,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"15",
                "P_gym_r10_f3_3");
        exercises.add(exercise3);
        Exercise exercise4 = new Exercise(R.string.Espalda9,
                R.string.musculo_2,
                R.drawable.espaldai,
                "2kgPtjDKQKI",
                R.string.ESP9,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"15",
                "P_gym_r10_f3_4");
        exercises.add(exercise4);
        // The biceps entries use 12 reps instead of the 15 used for the back entries.
        Exercise exercise5 = new Exercise(R.string.Biceps4,
                R.string.musculo_9,
                R.drawable.bicepsd,
                "yZa7Hu_M76Q",
                R.string.BIC4,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"12",
                "P_gym_r10_f3_5");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(R.string.Biceps5,
                R.string.musculo_9,
                R.drawable.bicepse,
                "god9WOPfMz0",
                R.string.BIC5,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"12",
                "P_gym_r10_f3_6");
        exercises.add(exercise6);
        // The abdomen entries use 20 reps.
        Exercise exercise7 = new Exercise(R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"20",
                "P_gym_r10_f3_7");
        exercises.add(exercise7);
        Exercise exercise8 = new Exercise(R.string.Abdomen17,
                R.string.musculo_6,
                R.drawable.abdomenq,
                "9qMo0x5QJ88",R.string.ABD17,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"20",
                "P_gym_r10_f3_8");
        exercises.add(exercise8);
        Exercise exercise9 = new Exercise(R.string.Abdomen5,
                R.string.musculo_6,
                R.drawable.abdomene,
                "6bEB5Uzns5o",
                R.string.ABD5,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"20",
                "P_gym_r10_f3_9");
        // Nine items in total, so valid click positions run from 0 to 8.
        exercises.add(exercise9);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment machinery,
        // not here.
        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        //AdMob
        if (adView != null) {
            // When the view is recreated, the banner from the previous view is released before
            // adView is pointed at the new one.
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAds();
        // This "spWords" file carries the tapped exercise to the detail screen,
        // while the checkbox uses the default preferences.
        preferences= getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        //Incializar
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        //Crear adaptador y lo establecemos en el RecyclerView
        adapter = new ExerciseAdapterC(getActivity(), exercises);
        // Promises that adapter changes never resize the RecyclerView itself, so it can skip
        // re-measuring.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        //recyclerview
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //Definir un layout manager
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        // A GridLayoutManager with a span count of 1 behaves as a plain vertical list.
        recyclerView.setLayoutManager(mLayoutManager);

        //establecer el adaptador
        recyclerView.setAdapter(adapter);

        loadExercises();

        //CheckBox
        checkBox = view.findViewById(R.id.checkBox);
        // Completion flags live in the default preferences, a different file from "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // Both the missing-key case and a stored false end up unchecked, so this amounts to
        // setChecked(getBoolean("R10Frag3", false)).
        if (prefs.contains("R10Frag3")) {
            if (prefs.getBoolean("R10Frag3",false)){
                checkBox.setChecked(true);
            }else {
                checkBox.setChecked(false);
            }
        }else{
            checkBox.setChecked(false);
        }

        // The listener is attached only after the initial state is restored, so restoring does not
        // show the toast or rewrite the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Reads isChecked() instead of the checked parameter; both hold the new state.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R10Frag3",true);
                    // apply writes asynchronously, so the flag is saved without blocking the UI
                    // thread.
                    editor.apply();
                }else{
                    editor.putBoolean("R10Frag3",false);
                    editor.apply();
                }
            }
        });
        return view;
    }


    @Override
    public void onItemClick(View itemView, int position) {
        // Because position indexes the list built by loadExercises, position 0 is the first
        // exercise added.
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

        // The same keys are overwritten on every tap, so the file only ever holds the most
        // recently tapped exercise.
        this.editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so every value is stored before the detail screen is
        // launched.
        editor.commit();
        // The detail screen gets its data only from "spWords"; this Intent carries no extras.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    //AdMob
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the banner's activity when the fragment becomes visible again.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Frees the banner when the fragment itself is destroyed, not only when its view is
            // rebuilt.
            adView.destroy();
        }
    }

}
