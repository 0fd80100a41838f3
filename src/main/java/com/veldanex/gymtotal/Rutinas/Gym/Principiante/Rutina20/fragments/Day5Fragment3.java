/*
 * Shows the day-five exercise list of this routine in a one-column RecyclerView, with a bottom
 * banner ad. When the view is created, the fragment looks up the ad view and loads it, opens the
 * "spWords" preferences, attaches an adapter over an empty list, and then fills that list with
 * eight fixed Exercise entries. Tapping a row writes that exercise's resource ids and strings to
 * the preferences under fixed keys and opens DetailActivityRutina. The lifecycle callbacks pause,
 * resume and destroy the banner, each only if it is not null.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day5Adapter3;

import java.util.ArrayList;
import java.util.List;

/**
 * Only turns off lint's API-level warnings for this class; the compiled code is unchanged.
 */
@SuppressLint("NewApi")
public class Day5Fragment3 extends Fragment implements Day5Adapter3.ItemClickListener{

    /**
     * This is the same list object the adapter displays. Row positions index it directly in
     * onItemClick, so entries must not be reordered after they are added.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day5Adapter3 adapter;
    /**
     * Assigned during onCreateView; a click that arrived before then would hit a null here.
     */
    private SharedPreferences preferences;
    /**
     * A new editor is taken for each click and committed at once, so nothing carries over between
     * clicks.
     */
    private SharedPreferences.Editor editor;
    /**
     * Kept as a field across view re-creation so that a stale banner can be destroyed when a new
     * layout is inflated.
     */
    private AdView adView;

    public Day5Fragment3() {
    }

    // Ads
    private void loadAd() {
        // This must run after adView is assigned from the layout, because the request is sent
        // through that view at once.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

        };

    }

    // Fill the list with the exercises of this day
    private void addExercises() {

        // These eight entries appear in this order, and that order fixes the positions onItemClick
        // receives. Their key strings run from "P_gym_r20_f5_1" to "_8". The first four pass "12"
        // with R.string.hint_repeticiones and the last four pass "20".
        Exercise exercise = new Exercise
                (R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f5_1");
        exercises.add(exercise);

        exercise = new Exercise
                (R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f5_2");
        exercises.add(exercise);

        exercise = new Exercise
                (R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f5_3");
        exercises.add(exercise);

        exercise = new Exercise
                (R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f5_4");
        exercises.add(exercise);

        exercise = new Exercise
                (R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "20","P_gym_r20_f5_5");
        exercises.add(exercise);

        exercise= new Exercise
                (R.string.Abdomen14,R.string.musculo_6,R.drawable.abdomenn,"33GNNgV2NX4", R.string.ABD14,R.string.hint_series,"3",R.string.hint_repeticiones,"20","P_gym_r20_f5_6");
        exercises.add(exercise);

        exercise= new Exercise
                (R.string.Abdomen15,R.string.musculo_6,R.drawable.abdomeno,"tpsojjG4zpA",R.string.ABD15,R.string.hint_series,"3",R.string.hint_repeticiones,"20","P_gym_r20_f5_7");
        exercises.add(exercise);

        exercise= new Exercise
                (R.string.Abdomen19,R.string.musculo_6,R.drawable.abdomens,"btg38sR2Ds0",R.string.ABD19,R.string.hint_series,"3",R.string.hint_repeticiones,"20","P_gym_r20_f5_8");
        exercises.add(exercise);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment framework, not this call, adds the view to the
        // container.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Replaces the host activity's title whenever this view is built.
        getActivity().setTitle(R.string.dia5);

        // AdMob
        if (adView != null) {
            // A fragment instance can build its view more than once, for example after a
            // back-stack return. The earlier banner is destroyed here before the field points to
            // the new one.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);

        loadAd();


        // App Shared Preferences
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // Create the list of exercises
        exercises = new ArrayList<>();

        // Find a reference to the {@link RecyclerView} in the layout
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // Built over the empty list; the entries are added to that same object by addExercises
        // near the end of this method, before the view is returned.
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day5Adapter3(getActivity(), exercises);

        // Improve performance considering the changes are not going to change UI
        recyclerView.setHasFixedSize(true);

        // Attach interface
        adapter.setClickListener(this);

        // Set default animator
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Set a single-column grid layout manager to the recycler view
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // Set the adapter on the {@link RecyclerView}
        recyclerView.setAdapter(adapter);

        // Populate the list
        addExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // The position is the clicked adapter position; anything outside 0 to 7 would throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        // Get the specific values I want to pass between activities
        int imagenInt = exercise.getImageRes();
        int tituloInt = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String seriesAux = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidadAux= exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String key= exercise.getTrackingKey();


        // Store the values using Shared Preferences
        editor = preferences.edit();

        // Fixed keys mean each tap replaces the values of the previous tap; the preferences hold
        // only the last exercise chosen.
        editor.putInt("imagen", imagenInt);
        editor.putInt("titulo", tituloInt);
        editor.putInt("series", series);
        editor.putString("series_a",seriesAux);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a",cantidadAux);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",key);

        // commit blocks until the write is done, so the values are in place before startActivity
        // runs.
        editor.commit();

        // No extras are attached; the detail screen's data is only what was just committed to
        // "spWords".
        Intent i = new Intent (getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against a fragment whose view, and so its banner, was never created.
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is paused alongside the fragment so the ad does not stay active while the
        // fragment is off screen.
        if (adView != null) {
            adView.pause();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destruction is tied to the fragment's end, not to its view; a banner from an earlier
        // view is destroyed in onCreateView instead.
        if (adView != null) {
            adView.destroy();
        }
    }

}
