/*
 * Shows the second glute routine page, built the same way as the first but with four other
 * exercises and its own completion key, Int_R8M4Frag2. onCreateView attaches a one-column list and
 * adapter, loads the exercises, and restores the checkbox from the default shared preferences
 * before listening for changes. A tap on an exercise arrives in onItemClick, which writes the
 * chosen item's fields to the spWords preferences and starts the detail screen. The ad banner is
 * loaded once per view and is resumed, paused and destroyed alongside the fragment.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.adapters.GluteosSecondAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click interface, so the adapter reports taps here with a position in
 * the exercises list.
 */
@SuppressLint("NewApi")
public class GluteosSecondFragment extends Fragment implements GluteosSecondAdapter.OnItemClickListener {
    /**
     * Recreated in every onCreateView; its index order is the order in which the adapter shows the
     * rows.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    GluteosSecondAdapter adapter;
    private AdView adView;
    private CheckBox checkBox;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView =
                inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Covers a view recreated on a surviving fragment instance: the earlier banner is
        // destroyed before the field is reassigned to the banner in the new layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAdBanner();

        // Exercise details go to the spWords file, not to the default preferences used for the
        // completion checkbox.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new GluteosSecondAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a plain single column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Called after the adapter is attached; its four items take positions 0 through 3.
        loadExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPref.edit();
        // This key is distinct from the first page's Int_R8M4Frag1, so each page keeps its own
        // done flag.
        boolean containsKey = sharedPref.contains("Int_R8M4Frag2");

        // Only a stored true ends checked; an absent key and a stored false both end unchecked.
        if (containsKey) {
            if (sharedPref.getBoolean("Int_R8M4Frag2", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // Registered only after the saved state is applied, so the initial setChecked triggers no
        // toast and no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself rather than the isChecked argument, which holds the same
                // value; checking saves true with a toast, and unchecking saves false quietly.
                if (checkBox.isChecked()) {
                    Toast.makeText(GluteosSecondFragment.this.getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M4Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M4Frag2", false);
                    editor.apply();
                }

            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {

        // Throws if the adapter reports a position outside 0 to 3, since the list holds exactly
        // four items.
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

        // The nine keys are fixed, so each tap replaces the values left by the previous one.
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
        // commit blocks until the write is done, so the stored values exist before the detail
        // activity is started.
        prefsEditor.commit();


        startActivity(new Intent(getActivity(), com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina.class));

    }


    /**
     * Requests an ad that names one registered test device and loads it into the banner, which
     * onCreateView must have assigned first.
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
     * Resumes the banner with the fragment, and the null guard skips it if no view has been
     * created yet.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner when the fragment pauses, with the same guard.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner when the fragment is destroyed, complementing the destroy in
     * onCreateView for a replaced view.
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
        // The append order sets the positions: the item whose arguments end in gym_r8_m4_f2_1 is
        // row 0 and the one ending in gym_r8_m4_f2_4 is row 3.
        RoutineItem item = new RoutineItem(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r8_m4_f2_1");
        exercises.add(item);
        
        item = new RoutineItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "gym_r8_m4_f2_2");
        exercises.add(item);
        
        item = new RoutineItem(R.string.Gluteos7, R.string.musculo_5, R.drawable.gluteosg, "LamBckzdTB8", R.string.GLU7, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-12-10", "gym_r8_m4_f2_3");
        exercises.add(item);
        
        item = new RoutineItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "2", R.string.hint_repeticiones, "20-15-12-10", "gym_r8_m4_f2_4");
        exercises.add(item);
    }
}
