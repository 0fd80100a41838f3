/*
 * Shows a routine's exercise list as a one-column RecyclerView with a banner ad below, and opens a
 * detail screen for the tapped exercise. onCreateView builds the view, starts the ad load and then
 * fills the list it handed to the adapter; the adapter reports taps back through onItemClick. A
 * tap copies the chosen exercise's fields into the "spWords" shared preferences and then starts
 * DetailActivityRutina, so the two screens exchange data through that preference file and not
 * through Intent extras. The lifecycle callbacks pass pause, resume and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.RoutineDay2Adapter2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay2Fragment2 extends Fragment implements RoutineDay2Adapter2.RoutineDay2AdapterListener {
    /**
     * Built anew in each onCreateView and given this fragment as its click listener.
     */
    RoutineDay2Adapter2 adapter;
    /**
     * Row data in display order; onItemClick uses the tapped position as a direct index into it,
     * so the order must match what the adapter shows.
     */
    private List<Exercise> routines;
    private RecyclerView recycler;
    private SharedPreferences prefs;
    /**
     * Only used inside onItemClick, which takes a new editor from prefs on every tap.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;

    public RoutineDay2Fragment2() {
    }

    /**
     * Needs adView to be assigned first; onCreateView calls it right after the findViewById
     * lookup.
     */
    private void loadAds(){
        // The request registers one test device id with the builder before it is built.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the banner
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
     * Appends seven exercises, giving rows 0 to 6, each with its own tracking key ending in _1 to
     * _7. Sets and reps are plain strings such as "3" and "12", or "30 Min" for the last row, and
     * are passed on without parsing.
     */
    private void loadRoutines() {
        Exercise ejercicioPc2 = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f2_1");
        routines.add(ejercicioPc2);

        Exercise ejercicioEs2 = new Exercise(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f2_2");
        routines.add(ejercicioEs2);

        Exercise ejercicioP18 = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f2_3");
        routines.add(ejercicioP18);

        Exercise ejercicioH5 = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f2_4");
        routines.add(ejercicioH5);

        Exercise ejercicioB1 = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f2_5");
        routines.add(ejercicioB1);

        Exercise ejercicioA9 = new Exercise(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f2_6");
        routines.add(ejercicioA9);

        Exercise ejercicio7 = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r20_f2_7");
        routines.add(ejercicio7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);

        // onCreateView can run again on the same instance when the view is recreated, so the
        // banner from the previous view is released before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on every view creation keeps a recreated view from getting the seven rows
        // appended a second time.
        routines = new ArrayList<>();

        recycler = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineDay2Adapter2(getActivity(), routines);
        recycler.setHasFixedSize(true);
        adapter.setListener(RoutineDay2Fragment2.this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out as a single column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recycler.setLayoutManager(mLayoutManager);
        recycler.setAdapter(adapter);
        // The list is filled after setAdapter with no notify call; the adapter was handed this
        // same list object in its constructor.
        loadRoutines();
        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // A position outside 0 to 6 makes ArrayList.get throw IndexOutOfBoundsException.
        Exercise routine = routines.get(position);
        int image = routine.getImageRes();
        int title = routine.getTitleRes();
        int seriesH = routine.getSeriesHintRes();
        String series = routine.getSeriesCount();
        int seriesR = routine.getRepsHintRes();
        String seriesRepetir = routine.getRepsCount();
        String webUrl = routine.getVideoId();
        int text = routine.getDescriptionRes();
        String editText = routine.getTrackingKey();
        // Every tap overwrites the same nine keys, so only the last tapped exercise is kept.
        // "series" and "cantidad" hold hint string resource ids, the "_a" keys hold the count
        // texts, and "gif" holds the video id.
        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", seriesH);
        editor.putString("series_a", series);
        editor.putInt("cantidad", seriesR);
        editor.putString("cantidad_a", seriesRepetir);
        editor.putString("gif", webUrl);
        editor.putInt("texto", text);
        editor.putString("editText", editText);
        // commit() writes synchronously, unlike apply(), so the values are stored before the
        // detail activity is started.
        editor.commit();
        Intent detail = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(), so it is null until that has run.
        if (adView != null) adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground; onResume resumes it.
        if (adView != null) adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed; a banner from an earlier view
        // of this instance was already released in onCreateView.
        if (adView != null) adView.destroy();
    }
}
