/*
 * Shows the day-3 exercises of this routine as a one-column list with an ad banner underneath.
 * onCreateView builds the view, loads the ad, hooks this fragment up as the adapter's click
 * listener and fills the exercise list. A tap copies the chosen exercise's fields into the
 * "spWords" preferences file and then opens DetailActivityRutina. The lifecycle methods pause,
 * resume and destroy the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day3Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day3Fragment extends Fragment implements Day3Adapter.OnItemClickListener {
    /**
     * Nine entries, in display order; the position the adapter reports on a click is an index into
     * this list.
     */
    private List<Exercise> exercises;
    Day3Adapter adapter;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.veldanex.gymtotal.R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(com.veldanex.gymtotal.R.string.dia3);

        // onCreateView can run again on the same fragment instance, for example when it comes back
        // from the back stack, so any banner from the earlier view is destroyed before the field
        // is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)rootView.findViewById( com.veldanex.gymtotal.R.id.av_bottom_banner );
        setupAds();

        // The same file name and keys are used by Day4Fragment's onItemClick, so whichever item
        // was tapped last, in either fragment, decides what the detail screen reads.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(com.veldanex.gymtotal.R.id.recicladort);
        adapter = new Day3Adapter(getActivity(), exercises);

        // With a fixed size, changes to the items do not make the RecyclerView remeasure itself
        // inside its parent.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // This runs after setAdapter and adds to the same list object that was passed to the
        // adapter's constructor, with no notify call.
        loadExercises();

        return rootView;
    }
    // ad mob
        private void setupAds() {
        AdRequest ar = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(ar);
        // the listener is built but never attached to the ad view
        new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

        };
        }

    /**
     * Each constructor call passes a title, a muscle label, an image, a string id (stored later
     * under "gif"), a description, a series hint with its count, a second hint with its value, and
     * a key string. The cardio entry swaps R.string.tiempo and "2 Min" into the repetitions slot.
     * The detail screen therefore gets a time label and a duration in place of a repetition count.
     */
    private void loadExercises() {

        Exercise exercise = new Exercise(R.string.Espalda1,R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1,
                R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r20_f13_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda3,R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3,
                R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r20_f13_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda4,R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4,
                R.string.hint_series, "3", R.string.hint_repeticiones,"12", "P_gym_r20_f13_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda6,R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6,
                R.string.hint_series, "3", R.string.hint_repeticiones,"12","P_gym_r20_f13_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Biceps8,R.string.musculo_9,  R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8,
                R.string.hint_series, "3",R.string.hint_repeticiones,"12", "P_gym_r20_f13_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Biceps9,R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo",R.string.BIC9,
                R.string.hint_series, "3", R.string.hint_repeticiones,"12", "P_gym_r20_f13_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Biceps10,R.string.musculo_9,R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10,
                R.string.hint_series, "3", R.string.hint_repeticiones,"12", "P_gym_r20_f13_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen19,R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19,
                 R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r20_f13_8");
        exercises.add(exercise);

        exercise = new Exercise(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc,
                R.string.hint_series,"3", R.string.tiempo,"2 Min", "P_gym_r20_f13_9");
        exercises.add(exercise);

    }

    @Override
    public void onItemClick(View v, int n) {

        // n must be between 0 and 8. Any other value makes exercises.get throw
        // IndexOutOfBoundsException.
        Exercise currentExercise = exercises.get(n);

        int imagen = currentExercise.getImageRes();
        int nombre = currentExercise.getTitleRes();
        int serie = currentExercise.getSeriesHintRes();
        String serievalue = currentExercise.getSeriesCount();
        int repes = currentExercise.getRepsHintRes();
        String repesvalue = currentExercise.getRepsCount();
        String gifvalue = currentExercise.getVideoId();
        int texto = currentExercise.getDescriptionRes();
        String editText = currentExercise.getTrackingKey();


        // The keys are fixed, so each tap overwrites what the previous tap stored. For the first
        // row the stored values are "series_a" = "3", "cantidad_a" = "12" and "editText" =
        // "P_gym_r20_f13_1".
        editor = preferences.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",nombre);
        editor.putInt("series",serie);
        editor.putString("series_a",serievalue);
        editor.putInt("cantidad",repes);
        editor.putString("cantidad_a",repesvalue);
        editor.putString("gif",gifvalue);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the next line starts the
        // detail activity that reads them.
        editor.commit();


         // No extras are put on the Intent, so the preferences written above are the only data
         // handed to the detail screen.
         startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView has run, which is why these lifecycle calls check
        // it first.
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
        if (adView != null) {
            adView.destroy();
        }
    }
}
