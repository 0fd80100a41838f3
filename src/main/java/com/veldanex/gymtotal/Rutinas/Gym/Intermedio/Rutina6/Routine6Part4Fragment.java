/*
 * Shows another day of the same intermediate routine as a one-column list of seven exercises, with
 * an ad banner and a completion check box keyed "Int_R6Frag4" in the default preferences. The view
 * is built in onCreateView, which loads the ad, fills the list and restores the check box before
 * it starts listening for changes. A row tap reaches onItemClick through the adapter's listener;
 * that method copies the exercise into the "spWords" preferences and starts DetailActivityRutina.
 * Resume, pause and destroy are forwarded to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6;

import android.annotation.SuppressLint;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.adapters.Routine6Part4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine6Part4Fragment extends Fragment implements Routine6Part4Adapter.Part4ItemClickListener {

    /**
     * Built in each onCreateView over the exercises list, with this fragment as its click
     * listener.
     */
    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.adapters.Routine6Part4Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * onItemClick reads this list with the position the adapter reports, so a row's index here
     * must match its place on screen.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Reassigned on every tap from prefs, which therefore has to be set by onCreateView first.
     */
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    /**
     * Needs adView already found in the inflated layout; it builds a request with one registered
     * test device and starts the load.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")

                .build();

        adView.loadAd(adRequest);

        // The listener is created but never attached to the banner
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
     * Appends the seven exercises in display order. Every row except the cardio one uses 4 series
     * of 12 reps; the cardio row swaps the reps label for tiempo with the value "2 Min".
     */
    private void addExercises() {
        RoutineItem item;

        item = new RoutineItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f4_1");
        exercises.add(item);

        item = new RoutineItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f4_2");
        exercises.add(item);

        item = new RoutineItem(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f4_3");
        exercises.add(item);

        item = new RoutineItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f4_5");
        exercises.add(item);

        item = new RoutineItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f4_6");
        exercises.add(item);

        item = new RoutineItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f4_7");
        exercises.add(item);

        item = new RoutineItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r6_f4_8");
        exercises.add(item);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Frees the previous banner when the view is recreated, since the field is about to be
        // overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Mode 0 is MODE_PRIVATE, which keeps this file apart from the default preferences used
        // for the check box.
        prefs = getActivity().getSharedPreferences("spWords",
                0);

        // A fresh list on each view creation, so rebuilding the view never leaves duplicate rows
        // from an earlier addExercises call.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new Routine6Part4Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1)); //Number of Columns

        recyclerView.setAdapter(adapter);

        // Fills the list instance already passed to the adapter; the call comes after setAdapter.
        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Reads and writes the "Int_R6Frag4" flag, which is kept separate from the exercise data
        // stored in "spWords".
        final SharedPreferences sharedPreferencesCkeckBox = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferencesCkeckBox.edit();

        //Carga el estado guardado de las casillas
        if (sharedPreferencesCkeckBox.contains("Int_R6Frag4")) {
            // Equivalent to setting the box to getBoolean with default false: no key leaves it
            // unchecked, stored true checks it, stored false unchecks it. This runs before the
            // listener is attached, so no toast appears on load.
            if (sharedPreferencesCkeckBox.getBoolean("Int_R6Frag4", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        //Guarda el estado de las casillas
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box state, which matches the isChecked argument. A tick shows the
                // "done" message and saves true, and an untick saves false, both through apply.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R6Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R6Frag4", false);
                    editor.apply();
                }

            }
        });


        return view;
    }

    /**
     * Takes the row position from the adapter and stores that exercise's image, title, series and
     * reps labels and values, video id, description and tag under fixed keys in "spWords",
     * overwriting the last tap. commit finishes the write before DetailActivityRutina is launched.
     * For example, row 6 stores the cardio3 entry with "4" and "2 Min".
     */
    @Override
    public void onItemClick(View view, int position) {

        RoutineItem routineItem = exercises.get(position);
        int myImage = routineItem.getImageRes();
        int myTitle = routineItem.getTitleRes();
        int myText = routineItem.getSeriesHintRes();
        String myText_A = routineItem.getSeriesValue();
        int myText_2 = routineItem.getRepsHintRes();
        String myText2_A = routineItem.getRepsValue();
        String myText_3 = routineItem.getVideoId();
        int myText3 = routineItem.getDescriptionRes();
        String editImage = routineItem.getTag();

        prefsEditor = prefs.edit();

        prefsEditor.putInt("imagen", myImage);
        prefsEditor.putInt("titulo", myTitle);
        prefsEditor.putInt("series", myText);
        prefsEditor.putString("series_a", myText_A);
        prefsEditor.putInt("cantidad", myText_2);
        prefsEditor.putString("cantidad_a", myText2_A);
        prefsEditor.putString("gif", myText_3);
        prefsEditor.putInt("texto", myText3);
        prefsEditor.putString("editText", editImage);

        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    /**
     * onResume, onPause and onDestroy guard against a null adView, set only when onCreateView runs.
     */
    @Override
    public void onResume() {
        super.onResume();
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

    /**
     * Destroys the banner with the fragment; the null check covers a fragment whose view was never
     * created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
