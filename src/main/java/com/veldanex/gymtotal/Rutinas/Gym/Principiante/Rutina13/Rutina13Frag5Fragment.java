/*
 * Shows a further day of the beginner routine as a single-column list of four exercises, with a
 * banner ad at the bottom and a done checkbox saved in the default shared preferences as
 * "R13Frag5". onCreateView sets up the ad, the adapter and its click callback, fills the list
 * through populateRoutines and restores the checkbox before attaching its listener. A tap reaches
 * onItemClick, which stores the exercise's fields in the "spWords" file and starts
 * DetailActivityRutina, and the lifecycle callbacks pause, resume and destroy the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.adapter.Rutina13Frag5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter calls back here through setClickListener(this) when a row is tapped.
 */
@SuppressLint("NewApi")
public class Rutina13Frag5Fragment extends android.support.v4.app.Fragment implements Rutina13Frag5Adapter.Rutina13Frag5ClickListener {

    private RecyclerView recycler;
    private List<Exercise> routineItems;
    private AdView bannerAd;
    /**
     * Private "spWords" file, assigned in onCreateView before any click can be handled by
     * onItemClick.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    Rutina13Frag5Adapter adapter;
    private CheckBox doneCheckBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to container.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // On a rebuilt view the old banner is destroyed first, so only the banner of the current
        // view stays live.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Depends on bannerAd being assigned on the line above.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routineItems = new ArrayList<>();

        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        // Built around an empty list that populateRoutines fills below.
        adapter = new Rutina13Frag5Adapter(getActivity(), routineItems);

        recycler.setHasFixedSize(true);
        adapter.setClickListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recycler.setItemAnimator(itemAnimator);

        // One span, so the exercises stack in a single column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recycler.setAdapter(adapter);

        populateRoutines();

        doneCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
        // Default preferences file holding only the done flag; the exercise data goes to
        // "spWords".
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferences.edit();

        // Checked only when "R13Frag5" is stored as true; first launch finds no key and leaves it
        // unchecked.
        if (preferences.contains("R13Frag5")&&preferences.getBoolean("R13Frag5",false)){
            doneCheckBox.setChecked(true);
        }else{
            doneCheckBox.setChecked(false);
        }

        // Attached after the initial state is set, so only user taps show the toast and save the
        // flag.
        doneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (doneCheckBox.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R13Frag5", true);
                    editor.apply();
                }else{
                    editor.putBoolean("R13Frag5", false);
                    // Unchecking stores false rather than removing the key; the check in
                    // onCreateView treats both the same.
                    editor.apply();
                }
            }

        });
        return view;
    }

    /**
     * Requests an ad with one test-device entry and loads it into bannerAd, which must be set
     * before the call.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        bannerAd.loadAd(adRequest);

        // The listener is created but never attached to the banner.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {

            }
        };
    }


    /**
     * Adds four exercises, each "3" sets of "12" repetitions, keyed "P_gym_r13_f5_1" to
     * "P_gym_r13_f5_4"; onItemClick maps a position to the entry added at that index, so position
     * 3 is the last one here.
     */
    private void populateRoutines() {

        Exercise exercise1 = new Exercise(R.string.Gluteos1, R.string.musculo_5,R.drawable.gluteosa,"ZIEMoRsU2tU",R.string.GLU1,
                R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r13_f5_1");
        routineItems.add(exercise1);

        Exercise exercise2 = new Exercise(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb, "ZYCAR5tBUew", R.string.GLU2,
                R.string.hint_series,"3",R.string.hint_repeticiones,"12", "P_gym_r13_f5_2");
        routineItems.add(exercise2);

        Exercise exercise3 = new Exercise(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc,"2bIzoC2n4Ow",R.string.GLU3,
                R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r13_f5_3");
        routineItems.add(exercise3);

        Exercise exercise4 = new Exercise(R.string.Gluteos4, R.string.musculo_5,R.drawable.gluteosd,"-9JVwccxfCw",R.string.GLU4,
                R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r13_f5_4");
        routineItems.add(exercise4);


    }
    /**
     * Writes the tapped exercise's nine values into "spWords" under fixed keys, then opens the
     * detail screen with no extras.
     */
    @Override
    public void onItemClick(View v, int position) {

        Exercise exercise = routineItems.get(position);
        int imagen = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String seriesa = exercise.getSeriesCount();
        int reps = exercise.getRepsHintRes();
        String repsa = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesa);
        prefsEditor.putInt("cantidad", reps);
        prefsEditor.putString("cantidad_a", repsa);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);

        // Blocks until the values are written, so they are in place when the activity below
        // starts.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // bannerAd is set only in onCreateView(...); the guard handles calls before that or a missing banner
        // view.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAd != null) {
            bannerAd.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the banner along with the fragment.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

    }
}
