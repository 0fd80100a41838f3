/*
 * Shows the fourth-day exercise list (title R.string.dia4) as a one-column RecyclerView with a
 * banner ad, and on tap hands the chosen exercise to a detail screen. onCreateView loads the
 * banner, opens "spWords", binds an empty list to a Day4Adapter3 and then adds nine fixed chest,
 * triceps, shoulder and cardio entries. onItemClick copies the tapped entry into the preferences
 * and starts DetailActivityRutina, which receives nothing else. Banner pause, resume and destroy
 * follow the fragment's lifecycle.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day4Adapter3;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4Fragment3 extends Fragment implements Day4Adapter3.OnItemClickListener {
    /**
     * Built in onCreateView and given this fragment as its click listener, so row taps reach
     * onItemClick.
     */
    Day4Adapter3 adapter;
    private RecyclerView recycler;
    /**
     * Shared by the adapter and onItemClick; a row position indexes straight into it, so entries
     * must keep the order they were added in.
     */
    private List<Exercise> routines;
    private AdView adView;
    /**
     * Preferences file "spWords", the channel through which the detail activity gets the tapped
     * exercise.
     */
    private SharedPreferences prefs;
    //Editor del Shared
    private SharedPreferences.Editor editor;

    /**
     * Loads the banner with one registered test device; it needs adView set first, which
     * onCreateView does just before calling it.
     */
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);

        // Listener is created but never attached to the banner.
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
     * Adds the nine entries in row order; all pass "3" as the series count. Tracking keys run
     * "P_gym_r20_f9_1" to "P_gym_r20_f9_9", one more than the row position.
     */
    private void loadRoutines() {
        Exercise routine1 = new Exercise(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f9_1");
        routines.add(routine1);

        Exercise routine2 = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones,"12","P_gym_r20_f9_2");
        routines.add(routine2);

        Exercise routine3 = new Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones,"12","P_gym_r20_f9_3");
        routines.add(routine3);

        Exercise routine4 = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f9_4");
        routines.add(routine4);

        Exercise routine5 = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f9_5");
        routines.add(routine5);

        Exercise routine6 = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f9_6");
        routines.add(routine6);

        Exercise routine7 = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones,"12","P_gym_r20_f9_7");
        routines.add(routine7);

        Exercise routine8 = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones,"12","P_gym_r20_f9_8");
        routines.add(routine8);

        // The closing cardio entry uses R.string.tiempo and "2 Min" in place of the repetitions
        // hint and count.
        Exercise routine9 = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min","P_gym_r20_f9_9");
        routines.add(routine9);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);

        // If the view is recreated, the banner from the earlier view is destroyed before being
        // replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        setupAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Starting from a new list each time stops the entries from being added twice across view
        // recreations.
        routines = new ArrayList<>();

        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day4Adapter3(getActivity(), routines);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());

        // One span, so every exercise takes a full row.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);


        // Filled after setAdapter but before returning the view, so rows exist at first layout.
        loadRoutines();

        return view;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // For example position 3 reads routine4, whose key is "P_gym_r20_f9_4"; a position outside
        // 0 to 8 would throw.
        Exercise item = routines.get(position);

        //Cargo los parametros automaticos que me traigo del detalle del Gif y le paso los parametros a traves de sharedPreferences
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesCount();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsCount();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String editText = item.getTrackingKey();

        editor = prefs.edit();

        //Creo una variable con sharedPreferences para poder darle un valor al editor.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() stores the nine values synchronously before the next line starts the activity
        // that reads them; earlier values under the same keys are replaced.
        editor.commit();

        //A traves del Intent hago activo el 2 activity
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when no view, and so no banner, exists.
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
        // Releases the banner once the fragment is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
