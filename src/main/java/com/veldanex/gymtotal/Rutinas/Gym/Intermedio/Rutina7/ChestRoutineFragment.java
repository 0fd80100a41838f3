/*
 * Shows the chest and abdomen day of the same intermediate routine: four chest and two abdominal
 * exercises in a single-column list, a bottom banner ad and a checkbox that marks the day as done.
 * onCreateView wires the banner, the list and the checkbox, and loadExercises supplies the rows. A
 * row tap goes to onItemClick, which stores the exercise's fields in the "spWords" preferences
 * file before starting DetailActivityRutina with a bare Intent. The done flag is kept under
 * "Int_R7Frag1" in the default shared preferences, and the lifecycle overrides keep the banner in
 * step with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with RoutineAdapter as the row click listener, so adapter taps arrive in
 * onItemClick.
 */
@SuppressLint("NewApi")
public class ChestRoutineFragment extends Fragment implements RoutineAdapter.ChestRoutineClickListener {

    /**
     * Null until onCreateView runs; every lifecycle hook checks it for that reason.
     */
    private AdView adView;
    /**
     * onItemClick reads this list by adapter position, so its order is the display order.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    RoutineAdapter adapter;
    private CheckBox checkBox;
    /**
     * Holds the "spWords" file, used only for passing a tapped exercise to the detail screen.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;

    /**
     * Loads a request with one registered test device id into adView, so it needs adView already
     * taken from the inflated view.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A second onCreateView on the same instance would otherwise leave the previous banner
        // running.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter is built on the empty list object, which loadExercises then fills.
        adapter = new RoutineAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        //Usar para recibir el clic
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // llenar arrayList
        loadExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // Create Preferences =================================================
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferences.edit();



        // The box is checked only when the key holds true. It is set before the listener is
        // attached, so no toast or write happens on restore.
        if (preferences.contains("Int_R7Frag1") && preferences.getBoolean("Int_R7Frag1", false)){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // A check shows the "routine done" toast and saves true; an uncheck saves false.
                // apply stores the change in the background.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R7Frag1", true);
                    editor.apply();
                } else{
                    editor.putBoolean("Int_R7Frag1", false);
                    editor.apply();
                }

            }
        });

        return rootView;
    }

    /**
     * Six items in display order, tagged gym_r7_f1_1 to gym_r7_f1_6; the tag is later saved under
     * "editText".
     */
    private void loadExercises() {

        RoutineItem item = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "11", R.string.hint_repeticiones, "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20", "gym_r7_f1_1");
        exercises.add(item);

        item = new RoutineItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "11", R.string.hint_repeticiones, "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20", "gym_r7_f1_2");
        exercises.add(item);

        item = new RoutineItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "6", R.string.hint_repeticiones, "15 / 12", "gym_r7_f1_3");
        exercises.add(item);

        item = new RoutineItem(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, R.string.hint_series, "6", R.string.hint_repeticiones, "15 / 12", "gym_r7_f1_4");
        exercises.add(item);

        // The abdominal items use "4" series with the two-value rep string "15 / 20", unlike the
        // 11-series chest items and their eleven-value list.
        item = new RoutineItem(R.string.Abdomen18, R.string.musculo_6, R.drawable.abdomenr, "j05CuuAQhPk", R.string.ABD18, R.string.hint_series, "4", R.string.hint_repeticiones, "15 / 20", "gym_r7_f1_5");
        exercises.add(item);

        item = new RoutineItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "4", R.string.hint_repeticiones, "15 / 20", "gym_r7_f1_6");
        exercises.add(item);
    }

    // Metodo Para darle funcion al onItemClick
    @Override
    public void onItemClick(View view, int position) {
        // The position indexes this list directly, so only 0 to 5 are valid.
        RoutineItem routine = exercises.get(position);
        int imagen = routine.getImageRes();
        int titulo = routine.getTitleRes();
        int series = routine.getSeriesHintRes();
        String series_a = routine.getSeriesValue();
        int cantidad = routine.getRepsHintRes();
        String cantidad_a = routine.getRepsValue();
        String verVideo = routine.getVideoId();
        int texto = routine.getDescriptionRes();
        String tag = routine.getTag();

        // Every tap rewrites the same nine keys; the video id is saved as "gif" and the tag as
        // "editText".
        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("imagen", imagen);
        preferencesEditor.putInt("titulo", titulo);
        preferencesEditor.putInt("series", series);
        preferencesEditor.putString("series_a", series_a);
        preferencesEditor.putInt("cantidad", cantidad);
        preferencesEditor.putString("cantidad_a", cantidad_a);
        preferencesEditor.putString("gif", verVideo);
        preferencesEditor.putInt("texto", texto);
        preferencesEditor.putString("editText", tag);
        // commit finishes the write before the detail activity is launched below.
        preferencesEditor.commit();
        // Codigo que ejecuta la nueva pagina al hacer click con contexto
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume and pause to the banner.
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
        // Releases the banner from the latest onCreateView; older ones were destroyed when they
        // were replaced.
        if (adView != null) {
            adView.destroy();
        }
    }
}
