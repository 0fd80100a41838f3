/*
 * Shows a single-column list of eleven leg exercises, with a bottom ad banner and a done checkbox.
 * onCreateView builds the list and restores the checkbox. Tapping a row copies that exercise's
 * fields into the "spWords" preferences and then opens DetailActivityRutina, so the values are
 * stored before the activity starts. The done flag is kept under "R15Frag3" in the default
 * preferences, a store separate from "spWords". The resume, pause and destroy callbacks pass on to
 * the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.adapter.RoutineDetailAdapter3;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener, so row taps arrive in onItemClick with the
 * row's position.
 */
@SuppressLint("NewApi")
public class Rutina15Fragment3 extends Fragment implements RoutineDetailAdapter3.OnItemClickListener {
    private RecyclerView recycler;
    RoutineDetailAdapter3 adapter;
    /**
     * Backing list handed to the adapter; onItemClick indexes it by adapter position, so its order
     * must match the rows shown.
     */
    private List<Exercise> exercises;
    /**
     * Banner bound to the current view; each onCreateView destroys the previous one before binding
     * a new one.
     */
    private AdView adView;
    /**
     * The "spWords" store that receives the tapped exercise's fields.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Sends one ad request to the banner; adView must already be bound from the inflated view, or
     * the call throws NullPointerException.
     */
    private void loadAd() {
        // The request carries one registered test-device id and is sent right after it is built.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);
        AdView banner = adView;
        // The listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // onCreateView can run again for the same fragment instance, for example after a
        // back-stack return, so the earlier banner is released before the new view's banner
        // replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on every view creation keeps rows from doubling when addExercises runs
        // again.
        exercises = new ArrayList<>();
        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapter3(getActivity(),exercises);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        // Fills the same list object that was passed to the adapter above.
        addExercises();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor doneEditor = sharedPreferences.edit();
        // A missing key reads as false, so a routine that was never marked shows unchecked.
        if (sharedPreferences.contains("R15Frag3") && sharedPreferences.getBoolean("R15Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached only after the stored state is applied, so the setChecked calls
        // above neither show the toast nor rewrite the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking stores true and shows the done message; unchecking stores false with no
                // message; apply writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    doneEditor.putBoolean("R15Frag3", true);
                    doneEditor.apply();

                } else {
                    doneEditor.putBoolean("R15Frag3", false);
                    doneEditor.apply();
                }

            }
        });

        return view;
    }

    /**
     * Adds eleven exercises, each with series "1" and reps "20-15-10-8". The last argument is
     * numbered by list position, not by the title's number: Piernas9 is the fifth entry and gets
     * "P_gym_r15_f3_5", and Piernas6 is the tenth and gets "P_gym_r15_f3_10".
     */
    private void addExercises() {
        Exercise exercise = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",
                R.string.PIE1, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw",
                R.string.PIE2, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU",
                R.string.PIE3, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw",
                R.string.PIE4, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ",
                R.string.PIE9, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas10, R.string.musculo_4, R.drawable.piernasj, "CtMcYMQttrM",
                R.string.PIE10, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_6");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas11, R.string.musculo_4, R.drawable.piernask, "bLwt6uXmJWw",
                R.string.PIE11, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_7");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0",
                R.string.PIE13, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_8");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas14, R.string.musculo_4, R.drawable.piernasn, "soWyHrX1iBY",
                R.string.PIE14, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_9");
        exercises.add(exercise);
        exercise= new Exercise(R.string.Piernas6, R.string.musculo_3, R.drawable.piernasf, "c_b9H9O3pLE",
                R.string.PIE6, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_10");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo",
                R.string.PIE7, R.string.hint_series, "1", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r15_f3_11");
        exercises.add(exercise);
    }


    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and indexes exercises directly; a position outside the
        // list throws IndexOutOfBoundsException.
        Exercise clickedItem = exercises.get(position);
        int imgRes = clickedItem.getImageRes();
        int titulo = clickedItem.getTitleRes();
        int series = clickedItem.getSeriesHintRes();
        String stringseries = clickedItem.getSeriesCount();
        int repeticiones = clickedItem.getRepsHintRes();
        String stringrepeticiones = clickedItem.getRepsCount();
        String gif = clickedItem.getVideoId();
        int textointro = clickedItem.getDescriptionRes();
        String editTex = clickedItem.getTrackingKey();
        // The same nine keys are overwritten on every tap, so the store holds only the most
        // recently tapped exercise.
        editor = prefs.edit();
        editor.putInt("imagen", imgRes);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", stringseries);
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", stringrepeticiones);
        editor.putString("gif", gif);
        editor.putInt("texto", textointro);
        editor.putString("editText", editTex);
        // commit writes synchronously, so all nine values are stored before startActivity runs.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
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
        if (adView != null) {
            adView.destroy();
        }
    }

}
