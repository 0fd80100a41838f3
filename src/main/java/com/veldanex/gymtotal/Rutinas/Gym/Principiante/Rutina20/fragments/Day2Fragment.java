/*
 * Lists the second day of a beginner routine: ten exercises in one column, with a banner ad
 * underneath, and a detail screen for any exercise the user taps. The order in onCreateView
 * matters: the banner is replaced and loaded, the preferences are opened, and only then is the
 * empty list handed to the adapter and filled. onItemClick turns a tap into nine preference writes
 * under the "spWords" file and then launches DetailActivityRutina, which receives no extras.
 * resume, pause and destroy are passed on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's API-level checks are silenced for every member of this class.
 */
@SuppressLint("NewApi")

public class Day2Fragment extends Fragment implements Day2Adapter.Day2ItemListener{

    private RecyclerView recyclerView;
    /**
     * Replaced with a new list on each view creation; tap positions map onto it in the order
     * addExercises appends.
     */
    private List<Exercise> exercises;
    Day2Adapter adapter;
    /**
     * Shares the "spWords" file and key names with Day1Fragment2, so a tap in either fragment
     * replaces what the other one stored.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Null until the first onCreateView, and reassigned on every later one.
     */
    private AdView adView;

    private void loadAd() {
        // Builds a fresh request each time the view is inflated and marks one device as a test
        // device before loading the ad into the current banner.
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // the listener is built but never attached to the banner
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
     * Appends nine strength entries, with leg and shoulder resource names, that pass "2" and "12"
     * as their counts, and then one cardio entry that passes "1", R.string.tiempo and "30 Min"
     * instead. The tracking keys go from "P_gym_r20_f7_1" to "P_gym_r20_f7_10", so the cardio
     * entry at index 9 carries the key ending in 10.
     */
    private void addExercises() {
        Exercise exercise = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_8");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_9");
        exercises.add(exercise);

        exercise= new Exercise(R.string.cardio5, R.string.cardio,R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min","P_gym_r20_f7_10");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The false flag returns the inflated view without adding it to viewGroup; the fragment
        // manager adds it.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, viewGroup, false);
        getActivity().setTitle(R.string.dia2);


        // When the view is re-created on a retained fragment, the old banner is still referenced
        // here, so it is destroyed before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list per inflation stops the ten entries from being appended a second time.
        exercises = new ArrayList<Exercise>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Day2Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span per row makes the grid behave as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled only after the adapter has been attached to it, and no change
        // notification follows.
        addExercises();

        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter's position is used directly as the index, so valid values are 0 through 9
        // and anything else throws.
        Exercise exercise = exercises.get(position);

        int gymImage = exercise.getImageRes();
        int gymTitle = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String seriesA = exercise.getSeriesCount();
        int reps = exercise.getRepsHintRes();
        String repsA = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String edittext= exercise.getTrackingKey();

        // Every tap rewrites the same nine keys, so only the most recent choice is stored.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen",gymImage);
        prefsEditor.putInt("titulo", gymTitle);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesA);
        prefsEditor.putInt("cantidad", reps);
        prefsEditor.putString("cantidad_a", repsA);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", edittext);
        // The synchronous commit finishes writing before the next activity is started.
        prefsEditor.commit();

        // The detail activity gets no extras; the preferences written just above are the only data
        // passed to it.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // adView is null until onCreateView runs. onPause() and onDestroy() carry the same guard.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Pausing here pairs with the resume call in onResume.
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Runs when the fragment is destroyed, which can happen long after the view-level
        // replacement in onCreateView.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }


}
