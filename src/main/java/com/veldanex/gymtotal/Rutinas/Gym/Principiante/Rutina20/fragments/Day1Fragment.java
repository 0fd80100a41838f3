/*
 * Shows the first day of this routine as a one-column list of seven exercise cards above a banner
 * ad. onCreateView binds the banner, opens the "spWords" preferences, hands an empty list to a
 * Day1Adapter and then fills it. The adapter reports taps to onItemClick. A tap copies the tapped
 * exercise's fields into those preferences and only then opens DetailActivityRutina, so prefs must
 * be set before any tap arrives.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day1Adapter.Day1ItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's NewApi check for every member of this class.
 */
@SuppressLint("NewApi")
public class Day1Fragment extends Fragment implements Day1ItemListener {

    /**
     * The same list object the adapter receives; onItemClick indexes it by adapter position, so
     * its order must match the displayed order.
     */
    private List<Exercise> exercises;
    Day1Adapter adapter;
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;
    private RecyclerView recyclerView;
    private AdView adView;

    /**
     * Marks one device as a test device, then asks the banner to load; adView must already be
     * bound, as onCreateView does just before.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView currentAdView = adView;
        // The listener is created but never attached to the banner.
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * Appends in display order; each tracking key ends in the 1-based position, e.g. the chest
     * entry at index 0 gets "P_gym_r20_f1_1". Strength entries carry "3" and "12" as text, while
     * the closing cardio entry pairs "1" with R.string.tiempo and "30 Min", so there the second
     * hint/value pair is a duration, not reps.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f1_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f1_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f1_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f1_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f1_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f1_6");
        exercises.add(exercise);
        exercise = new Exercise(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r20_f1_7");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // If onCreateView runs again on the same instance, the banner from the previous view is
        // torn down before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        // onItemClick writes the selection into this private "spWords" file.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<Exercise>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list is still empty here; loadExercises fills it after setAdapter below.
        adapter = new Day1Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 gives a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The local shadows the field; List.get throws IndexOutOfBoundsException for a position
        // outside 0..6.
        Exercise exercises = this.exercises.get(position);

        int id_imagen = exercises.getImageRes();
        int id_titulo = exercises.getTitleRes();
        int id_series = exercises.getSeriesHintRes();
        String id_series_a = exercises.getSeriesCount();
        int id_cantidad = exercises.getRepsHintRes();
        String id_cantidad_a = exercises.getRepsCount();
        String id_gif = exercises.getVideoId();
        int id_texto = exercises.getDescriptionRes();
        String bdgym = exercises.getTrackingKey();

        // Each tap overwrites the same nine keys, so only the latest selection is kept; int keys
        // hold resource ids, string keys hold text such as "3" or the video id.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", id_imagen);
        prefsEditor.putInt("titulo", id_titulo);
        prefsEditor.putInt("series", id_series);
        prefsEditor.putString("series_a", id_series_a);
        prefsEditor.putInt("cantidad", id_cantidad);
        prefsEditor.putString("cantidad_a", id_cantidad_a);
        prefsEditor.putString("gif", id_gif);
        prefsEditor.putInt("texto", id_texto);
        prefsEditor.putString("editText", bdgym);
        // commit is synchronous, so the values are stored before the next activity starts.
        prefsEditor.commit();

        // The intent carries no extras; the selection reaches the detail screen only through the
        // preferences above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView has run, hence this guard and the ones below.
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
