/*
 * Lists the day 5 exercises of this routine in a one-column RecyclerView and hands a tapped
 * exercise to a shared detail screen. onCreateView sets up the list, adapter and click listener,
 * and loadExercises fills the list the adapter was given. onItemClick copies the tapped Exercise's
 * fields into the "spWords" preferences, saves them with commit, and then starts
 * DetailActivityRutina with no Intent extras. The detail screen therefore gets the exercise
 * through those preference keys, the same ones the other day fragments use.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day5ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi check is disabled for every member of this class.
 */
@SuppressLint("NewApi")
public class Day5Fragment2 extends Fragment implements Day5ExerciseAdapter2.OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Left package-private, so other classes in this package can access the adapter.
     */
    Day5ExerciseAdapter2 adapter;

    /**
     * onItemClick looks up rows here by position, so its order must match the order the adapter
     * shows.
     */
    private List<Exercise> exercises;
    /**
     * Shared with the other day fragments through the same file name and keys; the latest tap from
     * any of them decides what is stored.
     */
    private SharedPreferences preferences;
    /**
     * A new editor is assigned on every click and used only within onItemClick.
     */
    private SharedPreferences.Editor editor;

    /**
     * Called for each new view; the list, adapter and preferences are all recreated, so no earlier
     * state is reused.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstance) {

        // Inflate the routine detail layout
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the host activity's title to the day 5 label.
        getActivity().setTitle(R.string.dia5);

        // SharedPreferences
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Initialize the exercise list
        exercises = new ArrayList<>();

        // Hooks
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // Creating the adapter & passing the list of exercises
        adapter = new Day5ExerciseAdapter2(getActivity(), exercises);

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

        // The list is filled only after setAdapter; one span makes a single column, and
        // setHasFixedSize(true) means item changes never alter the RecyclerView's own size.
        return view;

    }

    /**
     * Appends eight fixed rows in display order; exercises must be created first, and a repeated
     * call doubles the rows since the list is never cleared.
     */
    private void loadExercises() {

        // Create the exercises and add them to the exercise list
        exercises.add(new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f20_1"));
        // Keys use the prefix P_gym_r19_f20_ plus the 1-based row position, giving distinct keys
        // from 1 to 8.
        exercises.add(new Exercise( R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f20_2"));
        exercises.add(new Exercise( R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f20_3"));
        exercises.add(new Exercise( R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f20_4"));
        // From this fifth row on, the repetition count is "20" instead of "15", with series still
        // "3".
        exercises.add(new Exercise( R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r19_f20_5"));
        exercises.add(new Exercise( R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r19_f20_6"));
        exercises.add(new Exercise( R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r19_f20_7"));
        // There is no cardio row here, so every row pairs the series hint with the repetitions
        // hint rather than the time hint.
        exercises.add(new Exercise( R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r19_f20_8"));
    }

    /**
     * Receives the tapped row's position; only 0 to 7 are valid for eight rows, and other values
     * make get throw IndexOutOfBoundsException.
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
        // Each tap rewrites all keys, keeping a single exercise; the stored ints are resource ids
        // that only resolve against this app's R class.
        editor.putInt("imagen",     imagen);     // -- Image
        editor.putInt("titulo",     titulo);     // -- Title
        editor.putInt("series",     series);     // -- Series_Hint
        editor.putString("series_a",   series_a);   // -- Series value
        editor.putInt("cantidad",   cantidad);   // -- Reps_Hint
        editor.putString("cantidad_a", cantidad_a); // -- Reps value
        editor.putString("gif",        gif);        // -- Video
        editor.putInt("texto",      texto);      // -- Description
        // The tracking key is written under "editText", a name unlike its getter.
        editor.putString("editText",   editText);
        // Because commit() saves synchronously, the new values are stored before startActivity
        // runs.
        editor.commit();

        // Step 3.1: Starting intent to DetailActivity
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

}
