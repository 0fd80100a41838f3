/*
 * Shows one workout day as a single-column list of four exercises, with a banner ad and a "done"
 * checkbox. onCreateView builds the list, loads the ad, and restores the checkbox from the default
 * shared preferences under key R8M3Frag2; each toggle writes that key back. Tapping a row writes
 * the chosen exercise's fields into the "spWords" preferences and then starts
 * DetailActivityRutina. The Intent carries no extras, so those preferences are the only data
 * handed over. The resume, pause and destroy callbacks pass the same lifecycle on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.adapter.Musculo3ListAdapter2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Musculo3Adapter2 extends Fragment
        implements Musculo3ListAdapter2.Musculo3Adapter2Listener {
    Musculo3ListAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * onItemClick indexes this list by the tapped position, so its order must match the rows the
     * adapter shows.
     */
    private List<Exercise> exercises;

    private AdView adView;


    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private CheckBox checkBox;

    /**
     * adView must already hold the banner from the inflated layout; onCreateView assigns it just
     * before this call.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // the listener is created but never attached to the ad view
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
     * Rows appear in add order, so position 0 is the Piernas3 entry and position 3 is the Piernas7
     * entry. Each entry gives 3 after the series hint and 20-15-12-10 after the repetitions hint.
     * The last argument is the key that onItemClick later stores as "editText".
     */
    private void loadExercises() {
        // Adding some data
        Exercise cDato;
        cDato = new Exercise(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m3_f2_1");
        exercises.add(cDato);

        cDato = new Exercise(R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw", R.string.PIE4, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m3_f2_2");
        exercises.add(cDato);

        cDato = new Exercise(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m3_f2_4");
        exercises.add(cDato);

        cDato = new Exercise(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m3_f2_5");
        exercises.add(cDato);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment can outlive its view, for example when the pager drops a far-away page, so
        // a banner from an earlier view is destroyed before it is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        // This private file is used here only to hand the tapped exercise over to the detail
        // screen.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Musculo3ListAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Rows are appended after the adapter is attached, before the view is returned and first
        // laid out.
        loadExercises();


        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // The done flag lives in the default preferences, apart from "spWords". A missing key and
        // a stored false both leave the box unchecked.
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = mPrefs.edit();
        if (mPrefs.contains("R8M3Frag2")) {
            if (mPrefs.getBoolean("R8M3Frag2", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor writes the key again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkBox.isChecked() holds the same value as the isChecked argument; only a
                // check shows the confirmation toast.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    //Guardamos en las preferencias
                    prefsEditor.putBoolean("R8M3Frag2", true);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    prefsEditor.apply();
                } else {
                    //Guardamos en las preferencias
                    prefsEditor.putBoolean("R8M3Frag2", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;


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

    @Override
    public void onItemClick(View view, int position) {
        Exercise exercise = exercises.get(position);

        int imat = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int txtei = exercise.getSeriesHintRes();
        String ted = exercise.getSeriesCount();
        int txti = exercise.getRepsHintRes();
        String ti = exercise.getRepsCount();
        String gifi = exercise.getVideoId();
        int tex = exercise.getDescriptionRes();
        String trackingKey = exercise.getTrackingKey();

        editor = preferences.edit();
        editor.putInt("imagen", imat);
        editor.putInt("titulo", title);
        editor.putInt("series", txtei);
        editor.putString("series_a", ted);
        editor.putInt("cantidad", txti);
        editor.putString("cantidad_a", ti);
        editor.putString("gif", gifi);
        editor.putInt("texto", tex);
        editor.putString("editText", trackingKey);
        // commit writes synchronously, before the detail screen is started and reads these keys.
        editor.commit();

        Intent Pintent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(Pintent);
    }


}
