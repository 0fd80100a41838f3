/*
 * Shows day three of a routine as a one-column list of six fixed exercises, with a banner ad at
 * the bottom. onCreateView inflates the layout, loads the ad and opens the "spWords" preferences.
 * It then connects the adapter and fills the list through populateExercises. A tap reaches
 * onItemClick, which copies the tapped item's fields into "spWords" and only then starts
 * DetailActivityRutina. The lifecycle callbacks pause, resume and destroy the banner along with
 * the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Rutina20Day3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation only silences lint warnings about calls above the minimum API level; it changes
 * nothing at runtime.
 */
@SuppressLint("NewApi")
public class Rutina20Day3Fragment extends Fragment implements Rutina20Day3Adapter.OnItemClickListener{
    /**
     * onItemClick looks exercises up here by adapter position, so this order must match the rows
     * the adapter shows.
     */
    private List<RoutineItem> lista;
    private RecyclerView recycler;
    Rutina20Day3Adapter adaptador;
    private AdView mAdView;
    private SharedPreferences sp_t;
    private SharedPreferences.Editor editor_t;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflar la vista desde el layout xml
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        //Para cambiar el titulo del actionbar
        getActivity().setTitle(R.string.dia3);

        // onCreateView can run again on the same instance when its view is recreated, so a banner
        // from the earlier view is destroyed before the field is overwritten.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The key names written on click must match whatever reads
        // "spWords".
        sp_t = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        // A fresh list on each view creation keeps a recreated view from showing each exercise
        // twice.
        lista = new ArrayList<>();
        recycler = (RecyclerView) v.findViewById(R.id.recicladort);
        adaptador = new Rutina20Day3Adapter(getActivity(), lista);

        // This tells RecyclerView that content changes never resize the view itself, so it can
        // skip a full relayout.
        recycler.setHasFixedSize(true);
        adaptador.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adaptador);
        populateExercises();
        return v;
    }

    private void loadAd() {
        // Create an ad request.
        AdRequest ad = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        //Get ad.
        mAdView.loadAd(ad);

        // The listener is created but never attached to the view
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };


    }

    private void populateExercises() {

        RoutineItem ejercicio1 = new RoutineItem(R.string.Pecho14,R.string.musculo_1, R.drawable.pechon,  "OjgcZt8UXCg", R.string.PEC14, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f3_1");
        lista.add(ejercicio1);
        RoutineItem ejercicio2 = new RoutineItem(R.string.Espalda10,R.string.musculo_2, R.drawable.espaldaj,  "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f3_2");
        lista.add(ejercicio2);
        RoutineItem ejercicio3 = new RoutineItem(R.string.Gluteos4,R.string.musculo_5, R.drawable.gluteosd,  "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f3_3");
        lista.add(ejercicio3);
        RoutineItem ejercicio4 = new RoutineItem(R.string.Triceps5,R.string.musculo_8, R.drawable.tricepse,  "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f3_4");
        lista.add(ejercicio4);
        RoutineItem ejercicio5 = new RoutineItem(R.string.Abdomen19,R.string.musculo_6, R.drawable.abdomens,  "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f3_5");
        lista.add(ejercicio5);
        // This row takes R.string.tiempo and "2 Min" where the others take hint_repeticiones and
        // "12", so the same pair of arguments carries a duration for cardio rows.
        RoutineItem ejercicio6 = new RoutineItem(R.string.cardio11,R.string.cardio, R.drawable.cardio11,  "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r20_f3_6");
        lista.add(ejercicio6);

    }

    //**********************VER EL ITEM PRESIONADO (ENVIAR A LA SIGUIENTE VENTANA)***********************
    @Override
    public void onItemClick(View view, int position) {
        RoutineItem exercise;
        // The position comes from the adapter; lista.get throws IndexOutOfBoundsException outside
        // 0..5, for example 6 with these six rows.
        exercise = lista.get(position);

        int img = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_int = exercise.getSeriesValue();
        int repetitions = exercise.getRepsHintRes();
        String repetitions_int = exercise.getRepsValue();
        String video = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTag();


        //Save data on Shared Preferences
        editor_t = sp_t.edit();

        editor_t.putInt("imagen", img);
        editor_t.putInt("titulo", titulo);
        editor_t.putInt("series", series);
        editor_t.putString("series_a", series_int);
        editor_t.putInt("cantidad", repetitions);
        editor_t.putString("cantidad_a", repetitions_int);
        editor_t.putString("gif", video);
        editor_t.putInt("texto", texto);
        editor_t.putString("editText", editText);

        // commit blocks until the write completes, unlike apply, so the values are stored before
        // startActivity runs.
        editor_t.commit();


        // The Intent has no extras, so the detail screen gets the exercise only through the
        // "spWords" entries written above.
        Intent detail = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detail);


    }

    @Override
    public void onResume() {
        super.onResume();

        // mAdView is assigned only in onCreateView, so it stays null if the fragment resumes
        // without ever creating its view.
        if (this.mAdView != null) {
            this.mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (this.mAdView != null) {
            this.mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This covers final destruction; releasing the banner when only the view is recreated
        // happens in onCreateView.
        if (this.mAdView != null) {
            this.mAdView.destroy();
        }
    }

}
