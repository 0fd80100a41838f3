/*
 * Shows the day 2 exercises of this routine as a one-column RecyclerView list and opens a shared
 * detail screen when a row is tapped. onCreateView builds the list, wires the adapter, layout
 * manager and click listener, then fills the list through loadExercises. A tap makes onItemClick
 * copy the tapped Exercise's fields into the "spWords" preferences file and only then start
 * DetailActivityRutina. The Intent carries no extras, so the chosen exercise is handed on through
 * those preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments;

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

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day2ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's NewApi check for the whole class, so calls newer than the minimum SDK are not
 * flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class Day2Fragment extends Fragment implements Day2ExerciseAdapter2.OnItemClickListener {

    private RecyclerView recyclerView;
    Day2ExerciseAdapter2 adapter;

    /**
     * onItemClick indexes this list by the clicked position, so it must hold the same items in the
     * same order the adapter displays.
     */
    private List<Exercise> exercises;
    /**
     * Points at the private "spWords" file; the sibling day fragments write the same file under
     * the same keys, so the last tap from any of them wins.
     */
    private SharedPreferences preferences;
    /**
     * Replaced by a fresh edit() on every click and only used inside onItemClick.
     */
    private SharedPreferences.Editor editor;

    /**
     * Runs each time the view is created; the list, adapter and preferences are rebuilt, so
     * nothing from an earlier view is reused.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstance) {

        // Inflate the routine detail layout
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Replaces the host activity's title with the day label while this fragment's view is
        // built.
        getActivity().setTitle(R.string.dia2);

        // SharedPreferences
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Initialize the exercise list
        exercises = new ArrayList<>();

        // Hooks
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // Creating the adapter & passing the list of exercises
        adapter = new Day2ExerciseAdapter2(getActivity(), exercises);

        // Add a fixed size
        recyclerView.setHasFixedSize(true);

        // Register this fragment as the adapter's item click listener
        adapter.setOnItemClickListener(this);

        // Set the RecyclerView animator
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Add layout manager to recyclerView
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // Setting Adapter to recycler view.
        recyclerView.setAdapter(adapter);

        // Load All exercises for the day routine
        loadExercises();

        // The list is filled after setAdapter; GridLayoutManager with a span count of 1 lays rows
        // out as a single column, and setHasFixedSize(true) tells RecyclerView that item changes
        // never resize the view itself.
        return view;

    }

    /**
     * Appends the fixed exercises in display order; exercises must already exist, and a second
     * call would duplicate every row because the list is never cleared.
     */
    private void loadExercises() {

        // Create the exercises and add them to the exercise list
        exercises.add(new Exercise( R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f2_1"));
        // Tracking keys follow P_gym_r19_f2_N, with N the 1-based row position, so each row's key
        // is distinct.
        exercises.add(new Exercise( R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f2_2"));
        exercises.add(new Exercise( R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f2_3"));
        exercises.add(new Exercise( R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f2_4"));
        exercises.add(new Exercise( R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f2_5"));
        exercises.add(new Exercise( R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f2_6"));
        // The cardio row uses series "1" and the time hint R.string.tiempo with "40 Min" in the
        // reps slot; counts are strings, so they may carry units.
        exercises.add(new Exercise( R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "P_gym_r19_f2_7"));

    }

    /**
     * Called with the tapped row's position; get throws IndexOutOfBoundsException for any position
     * outside 0 to 6 of this seven-item list.
     */
    @Override
    public void onItemClick(View view, int position) {

        // Step 1: Get the exercise
        Exercise exercise = this.exercises.get(position);

        // Step 2: Read the exercise values
        int    imagen     = exercise.getImageRes();
        int    titulo     = exercise.getTitleRes();
        int    series     = exercise.getSeriesHintRes();
        String series_a   = exercise.getSeriesCount();
        int    cantidad   = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif        = exercise.getVideoId();
        int    texto      = exercise.getDescriptionRes();
        String editText   = exercise.getTrackingKey();

        // Step 3: Store the values in the shared preferences
        editor = preferences.edit();
        // Each tap overwrites every key, so only the latest exercise is kept; the int values are
        // resource ids and only mean something to this app's R class.
        editor.putInt("imagen",     imagen);     // -- Image
        editor.putInt("titulo",     titulo);     // -- Title
        editor.putInt("series",     series);     // -- Series_Hint
        editor.putString("series_a",   series_a);   // -- Series value
        editor.putInt("cantidad",   cantidad);   // -- Reps_Hint
        editor.putString("cantidad_a", cantidad_a); // -- Reps value
        editor.putString("gif",        gif);        // -- Video
        editor.putInt("texto",      texto);      // -- Description
        // The tracking key is stored under "editText", not under a name matching its getter.
        editor.putString("editText",   editText);
        // commit() writes synchronously, so the values are saved before startActivity opens the
        // detail screen.
        editor.commit();

        // Step 3.1: Starting intent to DetailActivity
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

}
