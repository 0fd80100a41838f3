/*
 * Displays day three of this routine, five back exercises and one cardio session, as a one-column
 * list with an ad banner, and opens a detail screen for the tapped row. onCreateView builds the
 * list, attaches an adapter that reports taps back to this fragment, then populates the list with
 * loadExercises. onItemClick stores the chosen exercise in the "spWords" preferences under the
 * same keys the day-two screen uses, and then starts DetailActivityRutina without extras. The
 * banner's lifetime follows the fragment's resume, pause and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.RoutineDay3Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener of its own adapter via RoutineDay3ItemListener; NewApi lint warnings
 * are suppressed for the class.
 */
@SuppressLint("NewApi")
public class RoutineDay3Fragment extends Fragment implements
        RoutineDay3Adapter.RoutineDay3ItemListener {

    /**
     * Created over the exercises list before that list has any items.
     */
    RoutineDay3Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Row position and list index match, because items are only ever appended in loadExercises.
     */
    private List<Exercise> exercises;
    private AdView adView;


    /**
     * Dereferences adView directly, so it is only called after the banner view has been looked up.
     */
    private void loadAdBanner() {
        AdRequest adRequest;

        adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the banner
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
     * Only valid once onCreateView has run; onItemClick depends on it.
     */
    private SharedPreferences prefs;
    /**
     * Obtained fresh on each tap and committed within the same call.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);

        // When the view is recreated for a living fragment, the old banner is torn down before a
        // new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAdBanner();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Replaced on each view creation so recreated views start with an empty list rather than
        // duplicates.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineDay3Adapter(getActivity(), exercises);
        // The RecyclerView's size does not depend on its rows, which lets it avoid measuring
        // itself again on item changes.
        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1, so the grid lays out one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the list after the adapter has been attached to it.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {

        // Position 5, for instance, is the sixth entry added, the cardio session.
        Exercise exercise = exercises.get(position);

        int img = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int serieshint = exercise.getSeriesHintRes();
        String number2 = exercise.getSeriesCount();
        int hint = exercise.getRepsHintRes();
        String number = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int descripciontxt =exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();


        // All nine keys are rewritten on each tap, replacing whatever either day screen stored
        // last.
        editor = prefs.edit();
        editor.putInt("imagen",img);
        editor.putInt("titulo",title);
        editor.putInt("series",serieshint);
        editor.putString("series_a",number2);
        editor.putInt("cantidad",hint);
        editor.putString("cantidad_a",number);
        editor.putString("gif",gif);
        editor.putInt("texto",descripciontxt);
        editor.putString("editText",editText);
        // Synchronous write, finished before the next screen is started.
        editor.commit();

        // No extras are attached; the tapped exercise is passed on only through the preferences
        // file.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
    /**
     * Resuming and pausing the banner here keeps its activity in step with the fragment being
     * visible.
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
     * Frees the banner once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }

    }

    /**
     * Adds five back exercises with "12" as the reps value and a cardio entry with "1" and "35
     * Min", keyed _1 to _6 in the order they are added.
     */
    private void loadExercises() {

        Exercise ESP1 = new Exercise(R.string.Espalda1, R.string.musculo_2,R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f18_1");
        exercises.add(ESP1);

        Exercise ESP2 = new Exercise(R.string.Espalda2,R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2,R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f18_2");
        exercises.add(ESP2);

        Exercise ESP3 = new Exercise(R.string.Espalda3,R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08",R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f18_3");
        exercises.add(ESP3);

        Exercise ESP12 = new Exercise(R.string.Espalda12,R.string.musculo_2,R.drawable.espaldal, "dsc071XORKo", R.string.ESP12, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f18_4");
        exercises.add(ESP12);

        Exercise ESP7 = new Exercise(R.string.Espalda7,R.string.musculo_2,R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f18_5");
        exercises.add(ESP7);



        Exercise CARDIO2 = new Exercise(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA",R.string.cardio2Desc,R.string.hint_series, "1", R.string.hint_repeticiones, "35 Min","P_gym_r20_f18_6");
        exercises.add(CARDIO2);


    }

}
