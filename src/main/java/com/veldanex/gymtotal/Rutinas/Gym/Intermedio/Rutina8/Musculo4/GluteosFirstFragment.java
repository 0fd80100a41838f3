/*
 * Shows the first glute routine page: a one-column list of four exercises, a banner ad, and a
 * checkbox that remembers whether the routine was done. onCreateView wires the list to its
 * adapter, fills it through loadExercises, then restores the checkbox from the default shared
 * preferences under Int_R8M4Frag1 and saves every later change back. Tapping an exercise reaches
 * onItemClick through the adapter's listener, which copies that exercise's fields into the spWords
 * preferences and then opens the detail screen. The banner follows the fragment's lifecycle
 * through resume, pause and destroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.adapters.GluteosFirstAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener, so onItemClick receives positions
 * in the exercises list.
 */
@SuppressLint("NewApi")
public class GluteosFirstFragment extends Fragment implements GluteosFirstAdapter.OnItemClickListener {
    /**
     * Rebuilt on each onCreateView; the positions reported by the adapter index into it, so its
     * order is the display order.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    GluteosFirstAdapter adapter;
    private AdView adView;
    private CheckBox checkBox;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView =
                inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the fragment instance outlives its view and the view is recreated, the banner from
        // the previous view is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAdBanner();

        // The spWords file is separate from the default preferences that hold the checkbox state
        // below.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new GluteosFirstAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A grid with a span count of 1 lays the items out as a single vertical column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter; the four items it appends occupy positions 0 to 3.
        loadExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPref.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        boolean containsKey = sharedPref.contains("Int_R8M4Frag1");

        if (containsKey) {
            if (sharedPref.getBoolean("Int_R8M4Frag1", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor rewrites the preference.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a confirmation toast and stores true, while unchecking stores
                // false without a toast; apply saves in the background, and the same editor is
                // reused for every change.
                if (checkBox.isChecked()) {
                    Toast.makeText(GluteosFirstFragment.this.getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M4Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M4Frag1", false);
                    editor.apply();
                }

            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {

        // The position comes from the adapter and must be between 0 and 3 here, otherwise
        // exercises.get throws.
        RoutineItem exercise = exercises.get(position);

        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int textovideo = exercise.getDescriptionRes();
        String editText = exercise.getTag();

        // Every tap overwrites the same nine keys, so only the most recently selected exercise is
        // kept.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", textovideo);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so the values are saved before startActivity opens the next
        // screen.
        prefsEditor.commit();


        startActivity(new Intent(getActivity(), com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina.class));

    }


    /**
     * Builds a request that names one registered test device and loads it into the banner; adView
     * must already be set, which onCreateView does just before calling this.
     */
    private void loadAdBanner() {
        final AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("Zy1\u00e9R\u00d1")
                        .build();

        adView.loadAd(adRequest);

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
     * Forwards the fragment's resume to the banner; the null check covers a call made before
     * onCreateView has assigned it.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner together with the fragment, using the same null guard.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Destroys the banner when the fragment itself goes away, matching the destroy that
     * onCreateView performs for a replaced view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Fills the list with the exercises of this routine.
     */
    private void loadExercises() {
        // Items are appended in display order, so the item whose arguments end in gym_r8_m4_f1_3
        // sits at position 2, and tapping it stores that item's values.
        RoutineItem item = new RoutineItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m4_f1_1");
        exercises.add(item);
        
        item = new RoutineItem(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb, "ZYCAR5tBUew", R.string.GLU2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r8_m4_f1_2");
        exercises.add(item);
        
        item = new RoutineItem(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r8_m4_f1_3");
        exercises.add(item);
        
        item = new RoutineItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r8_m4_f1_4");
        exercises.add(item);
    }
}
