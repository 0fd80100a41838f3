/*
 * Shows one routine day as a single-column RecyclerView of five fixed exercises, with a bottom
 * banner ad and a checkbox that records whether the day was done. onCreateView wires it all in
 * order: it swaps in and loads the banner, opens the private "spWords" preferences, builds the
 * list and adapter, fills the list, then restores the checkbox from the "Int_R7Frag3" flag in the
 * default preferences. Tapping a row copies that exercise's fields into "spWords" and starts
 * DetailActivityRutina, so onCreateView must run before onItemClick. The lifecycle callbacks pass
 * resume, pause and destroy on to the banner.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.adapter.RoutineAdapterC;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsRoutineFragment extends Fragment implements RoutineAdapterC.OnItemClickListener {
    /**
     * Built in onCreateView over the exercises list, with this fragment as its click listener, so
     * taps come back through onItemClick.
     */
    RoutineAdapterC adapter;

    private RecyclerView recyclerView;
    /**
     * Backs both the adapter and onItemClick, so a tapped position indexes the items in the order
     * loadExercises adds them.
     */
    private List<RoutineItem> exercises;

    /**
     * Points at the banner of the current view and is replaced each time the view is inflated
     * again.
     */
    private AdView adView;

    /**
     * Private "spWords" file used to pass the tapped exercise to the detail screen; it stays null
     * until onCreateView runs.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;

    private CheckBox checkBox;

    /**
     * Builds a request that registers one test device and starts loading it into adView, so adView
     * must already be assigned or this throws a NullPointerException.
     */
    private void loadAd()
    {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);

        AdView bannerView = adView;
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
     * Only appends, so each call adds five more items; the series and repetition values are
     * display strings that are never parsed, as the "10 Min" in place of a count shows.
     */
    private void loadExercises() {
        RoutineItem exercise1 = new RoutineItem(
                R.string.cardio4,
                R.string.cardio,
                R.drawable.cardio4,
                "jwc7K2uWU18",
                R.string.cardio4Desc,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "10 Min",
                "gym_r7_f3_1");
        exercises.add(exercise1);

        // The repetition string holds eleven values (30 down to 4, then 20), matching the series
        // value "11".
        RoutineItem exercise2 = new RoutineItem(
                R.string.Piernas7,
                R.string.musculo_4,
                R.drawable.piernasg,
                "0tn5K9NlCfo",
                R.string.PIE7,
                R.string.hint_series,
                "11",
                R.string.hint_repeticiones,
                "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20",
                "gym_r7_f3_2");
        exercises.add(exercise2);

        RoutineItem exercise3 = new RoutineItem(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "11",
                R.string.hint_repeticiones,
                "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20",
                "gym_r7_f3_3");
        exercises.add(exercise3);

        RoutineItem exercise4 = new RoutineItem(
                R.string.Piernas3,
                R.string.musculo_3,
                R.drawable.piernasc,
                "X0DpNWzlIxU",
                R.string.PIE3,
                R.string.hint_series,
                "11",
                R.string.hint_repeticiones,
                "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20",
                "gym_r7_f3_4");
        exercises.add(exercise4);

        RoutineItem exercise5 = new RoutineItem(
                R.string.Piernas15,
                R.string.musculo_4,
                R.drawable.piernaso,
                "DIXxPTI8K7o",
                R.string.PIE15,
                R.string.hint_series,
                "11",
                R.string.hint_repeticiones,
                "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20",
                "gym_r7_f3_5");
        exercises.add(exercise5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment instance can outlive its view, so a banner from an earlier view may still
        // be held; it is released before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation keeps a recreated view from showing each exercise
        // twice.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapterC(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the same list object that was passed to the adapter just above.
        loadExercises();

        // Completion state of this routine day is kept in the default preferences
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // Both a missing key and a stored false leave the box unchecked; on a first launch
        // contains returns false and the else branch runs.
        if (sharedPreferences.contains("Int_R7Frag3")){
            if (sharedPreferences.getBoolean("Int_R7Frag3", false)){
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
        }else{
            checkBox.setChecked(false);
        }

        // Registered after the initial setChecked, so restoring the saved state does not show the
        // toast or rewrite the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The one editor is reused for every toggle; only checking shows the toast, and
                // both branches write the flag with apply, which saves to disk in the background.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R7Frag3", true);
                    editor.apply();
                }else{
                    editor.putBoolean("Int_R7Frag3", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException if the position lies outside the list.
        RoutineItem item = exercises.get(position);

        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String seriesA = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidadA = item.getRepsValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String editText = item.getTag();

        // The detail screen reads the selected exercise from these preferences
        preferencesEditor = preferences.edit();

        // The key names are fixed and each tap overwrites the previous selection, so the detail
        // screen always sees the last tapped exercise.
        preferencesEditor.putInt("imagen", imagen);
        preferencesEditor.putInt("titulo", titulo);
        preferencesEditor.putInt("series", series);
        preferencesEditor.putString("series_a", seriesA);
        preferencesEditor.putInt("cantidad", cantidad);
        preferencesEditor.putString("cantidad_a", cantidadA);
        preferencesEditor.putString("gif", gif);
        preferencesEditor.putInt("texto", texto);
        preferencesEditor.putString("editText", editText);

        // commit writes synchronously, so the values are stored before the detail activity is
        // started.
        preferencesEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so it can still be null here.
        if (null != adView) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != adView) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner of the last view; banners of earlier views were already released in
        // onCreateView.
        if (null != adView) {
            adView.destroy();
        }
    }
}
