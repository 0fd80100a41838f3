/*
 * Shows a fixed set of four chest exercises with a bottom banner ad and a checkbox for marking the
 * routine done. onCreateView first replaces and loads the banner, then binds the list to an
 * ExerciseGridAdapter, fills it, and finally restores the checkbox from key "Int_R8M1Frag3" in the
 * default preferences before listening for changes. Tapping a row goes through onItemClick, which
 * stores that exercise's fields in the "spWords" preferences and opens DetailActivityRutina.
 * onResume, onPause and onDestroy forward the fragment lifecycle to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.adapter.ExerciseGridAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina8Musculo1Frag3Fragment extends Fragment implements ExerciseGridAdapter.OnItemClickListener {
    private RecyclerView recyclerView;
    ExerciseGridAdapter adapter;
    private List<RoutineItem> exercises;
    private AdView adView;
    /**
     * The "spWords" preferences, used to hand the tapped exercise's fields to the detail screen
     * under fixed keys.
     */
    private SharedPreferences preferences;
    /**
     * A new editor is taken on every click.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Must be called after adView is set from the layout, since loadAd is called on it without a
     * null check.
     */
    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);

        // The listener is created but never attached to the ad view.
        AdView currentAdView = adView;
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
     * Fills the list with four exercises in the order they appear, which matches the positions
     * passed to onItemClick. Each has "4" after R.string.hint_series and "10" after
     * R.string.hint_repeticiones. The tags run from "gym_r8_m1_f3_1" to "gym_r8_m1_f3_4".
     */
    private void loadExercises() {
        RoutineItem item1 = new RoutineItem(
                R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10,
                R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m1_f3_1");
        exercises.add(item1);

        RoutineItem item2 = new RoutineItem(
                R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11,
                R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m1_f3_2");
        exercises.add(item2);

        RoutineItem item3 = new RoutineItem(
                R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12,
                R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m1_f3_3");
        exercises.add(item3);

        RoutineItem item4 = new RoutineItem(
                R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13,
                R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m1_f3_4");
        exercises.add(item4);
    }

    public Rutina8Musculo1Frag3Fragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager places the returned view in the
        // container.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is built again, the banner from the earlier view is destroyed before
        // adView is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        initAds();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Created before the adapter so the adapter receives the same list that loadExercises then
        // fills.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseGridAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Filled after setAdapter, still inside onCreateView and so before any layout pass shows
        // rows.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor defaultEditor = defaultSharedPreferences.edit();

        // An absent key and a stored false both leave the box unchecked.
        if (defaultSharedPreferences.contains("Int_R8M1Frag3") && defaultSharedPreferences.getBoolean("Int_R8M1Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Setting the initial state before adding the listener keeps the restore step from showing
        // the toast or saving again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the "routine done" toast and saves true, unchecking saves false,
                // both with apply(), which saves in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    defaultEditor.putBoolean("Int_R8M1Frag3", true);
                    defaultEditor.apply();
                } else {
                    defaultEditor.putBoolean("Int_R8M1Frag3", false);
                    defaultEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexes the list with the adapter's position; anything outside 0..3 throws.
        RoutineItem exercise = exercises.get(position);
        int image = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int seriehint = exercise.getSeriesHintRes();
        String serievalue = exercise.getSeriesValue();
        int repeticionhint = exercise.getRepsHintRes();
        String repeticionvalue = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int text = exercise.getDescriptionRes();
        String value = exercise.getTag();

        // All nine keys are overwritten on each tap, so "spWords" only ever holds the last
        // exercise tapped. For position 3 that means "10" in "cantidad_a" and "gym_r8_m1_f3_4" in
        // "editText".
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", seriehint);
        editor.putString("series_a", serievalue);
        editor.putInt("cantidad", repeticionhint);
        editor.putString("cantidad_a", repeticionvalue);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", value);
        // commit() is synchronous, so the data is on disk before startActivity runs.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView(), so it is null until the view has been created.
        if (adView != null) adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner when the fragment is finally destroyed.
        if (adView != null) adView.destroy();
    }
}
