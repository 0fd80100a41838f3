/*
 * Shows day five of this routine as a one-column list of eight exercise cards above a banner ad.
 * onCreateView binds the banner, opens the "spWords" preferences, gives an empty list to a
 * Day5Adapter and fills it afterwards. Taps come back through onItemClick, which stores the tapped
 * exercise in those preferences and then opens DetailActivityRutina. pause, resume and destroy are
 * forwarded to the banner so it follows the fragment's lifecycle.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day5Adapter.Day5ItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Disables lint's NewApi check across this class.
 */
@SuppressLint("NewApi")
public class Day5Fragment extends Fragment implements Day5ItemListener {

    /**
     * Shared by reference with the adapter; onItemClick reads it by position, so positions 0..7
     * must line up with the displayed cards.
     */
    private List<Exercise> exercises;
    Day5Adapter adapter;
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;
    private RecyclerView recyclerView;
    private AdView adView;

    /**
     * Needs adView already bound, which onCreateView guarantees by calling this right after
     * findViewById.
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
     * Adds eight entries in display order, keyed "P_gym_r20_f10_1" through "P_gym_r20_f10_8" by
     * 1-based position. Every strength entry stores "3" sets of "12" as strings; the final cardio
     * entry uses "1" with R.string.tiempo and "30 Min", turning the second hint/value pair into a
     * duration.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_6");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_7");
        exercises.add(exercise);
        exercise = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r20_f10_8");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // A repeated onCreateView on this instance releases the old view's banner before the field
        // is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        // Opens the private file that onItemClick writes to; a tap before this line runs would
        // fail on the null prefs.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<Exercise>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // Handed the list while empty; loadExercises populates it after setAdapter.
        adapter = new Day5Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span, so the cards stack vertically.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0..7 makes List.get throw IndexOutOfBoundsException.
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

        // A fresh editor per tap; the same nine keys are overwritten each time, so only the last
        // tapped exercise survives.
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
        // Synchronous write, finishing before startActivity so the stored values are already in
        // place when the next activity starts.
        prefsEditor.commit();

        // No extras are attached; the chosen exercise is passed solely via the preferences written
        // above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against a null banner when no view was ever created; the same holds in onPause
        // and onDestroy.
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
        // Frees the banner's resources once the fragment itself is destroyed.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
