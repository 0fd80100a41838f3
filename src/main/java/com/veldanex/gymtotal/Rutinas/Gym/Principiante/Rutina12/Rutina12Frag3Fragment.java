/*
 * Shows one day's list of four chest exercises in a single-column RecyclerView under a bottom
 * banner ad, with a check box that records whether the routine was done. onCreateView builds
 * everything in order: it replaces any old banner and requests an ad, creates the empty list,
 * wires the adapter and layout manager, fills the list, then restores the check box and listens to
 * it. Tapping a row stores that exercise's fields in the "spWords" preference file and opens
 * DetailActivityRutina. The resume, pause and destroy callbacks pass through to the banner
 * whenever it exists.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12.adapter.RoutineDetailAdapterC;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener, so row taps arrive in onItemClick with the
 * tapped position.
 */
@SuppressLint("NewApi")
public class Rutina12Frag3Fragment extends Fragment implements RoutineDetailAdapterC.ItemClickListenerC {

    private AdView adView;
    /**
     * Backing list for the adapter and lookup table for onItemClick; it is recreated empty on each
     * onCreateView, so positions refer only to the current view.
     */
    private List<Exercise> exercises;
    RoutineDetailAdapterC adapter;
    private RecyclerView recycler;
    /**
     * Preference file "spWords", used only to pass the tapped exercise's fields to the detail
     * screen; the done flag is kept in the default preferences instead.
     */
    private SharedPreferences prefs;
    private android.content.SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Builds an ad request with a test device id and loads it into the banner; it must run after
     * adView is looked up in onCreateView, since adView is used here without a null check.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();

        adView.loadAd(adRequest);
        AdView banner = adView;
        // the listener is created but never attached to the banner
        new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * Appends four fixed entries in display order; the last argument of each is a key ending in _1
     * to _4 that is unique per fragment and slot.
     */
    private void populateExercises() {
        Exercise exercise;

        exercise = new Exercise(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,"sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r12_f3_1");
        exercises.add(exercise);



        exercise = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,"VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r12_f3_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,"65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r12_f3_3");
        exercises.add(exercise);


        exercise = new Exercise(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom,"SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r12_f3_4");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is recreated, for example on return from the back stack, the previous
        // view's banner is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = root.findViewById(R.id.av_bottom_banner);


        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recycler = (RecyclerView) root.findViewById(R.id.recicladort);
            adapter = new RoutineDetailAdapterC(getActivity(), exercises);


        // One span in GridLayoutManager gives a plain vertical list, and fixed size is a layout
        // hint for the RecyclerView.
        recycler.setHasFixedSize(true);
        adapter.setItemListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        // rellenamos la lista
        populateExercises();


        // GENERAR EL CHECKBOX
        checkBox = root.findViewById(R.id.checkBox);

        // The done flag is read from the default preferences under "R12M1Frag3"; a missing key and
        // a stored false both leave the box unchecked, so on first launch it shows empty.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor e = sp.edit();
        if (sp.contains("R12M1Frag3")) {
            if (sp.getBoolean("R12M1Frag3", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached only after the initial setChecked calls, so restoring the saved
        // state neither shows the toast nor rewrites the flag. Checking shows the toast and stores
        // true; unchecking stores false without a message. Both use apply, which writes in the
        // background.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),  R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    e.putBoolean("R12M1Frag3", true);
                    e.apply();
                } else
                {
                    e.putBoolean("R12M1Frag3", false);
                    e.apply();
                }


            }
        });

        return root;
    }

    @Override
    public void onItemClick(View view, int i) {
        // Position i indexes the same list the adapter shows; a position outside 0..3 throws
        // IndexOutOfBoundsException.
        Exercise item = exercises.get(i);
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int seri = item.getSeriesHintRes();
        String serie = item.getSeriesCount();
        int repe = item.getRepsHintRes();
        String repet = item.getRepsCount();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String editText = item.getTrackingKey();

        // Each tap overwrites the same fixed keys, so only the latest tap is kept; commit writes
        // synchronously, so the values are saved before the activity below is started.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", seri);
        editor.putString("series_a", serie);
        editor.putInt("cantidad", repe);
        editor.putString("cantidad_a", repet);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        // No extras are put on the Intent; the exercise reaches DetailActivityRutina only through
        // the keys written above.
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
        // Destroying here as well as in onCreateView releases the last banner when the fragment
        // itself goes away.
        if (adView != null) {
            adView.destroy();
        }
    }
}
