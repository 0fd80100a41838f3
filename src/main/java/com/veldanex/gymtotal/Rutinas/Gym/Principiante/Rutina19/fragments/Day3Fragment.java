/*
 * Builds the day 3 list of this routine: onCreateView creates a one-column RecyclerView, attaches
 * the adapter and this fragment as its click listener, then loadExercises fills the shared list.
 * Tapping a row makes onItemClick write that exercise's fields into the "spWords" preferences and
 * then start DetailActivityRutina. No extras go into the Intent, so the preferences written just
 * before are what carry the tapped exercise onward.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day3ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's NewApi warnings for this whole class rather than for single calls.
 */
@SuppressLint("NewApi")
public class Day3Fragment extends Fragment implements Day3ExerciseAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields, so code in the same package can reach it.
     */
    Day3ExerciseAdapter adapter;

    /**
     * Must stay in step with the adapter's rows, because onItemClick reads from it by position.
     */
    private List<Exercise> exercises;
    /**
     * The "spWords" file and its keys are the same ones the other day fragments write, so each tap
     * replaces what any of them stored.
     */
    private SharedPreferences preferences;
    /**
     * Overwritten with a new editor on every tap.
     */
    private SharedPreferences.Editor editor;

    /**
     * Every new view gets a new list, adapter and preferences handle; nothing is carried over from
     * a previous view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstance) {

        // Inflate the routine detail layout
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // The activity's title becomes the day 3 label once this view is created.
        getActivity().setTitle(R.string.dia3);

        // SharedPreferences
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Initialize the exercise list
        exercises = new ArrayList<>();

        // Hooks
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // Creating the adapter & passing the list of exercises
        adapter = new Day3ExerciseAdapter(getActivity(), exercises);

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

        // The span count of 1 gives a single-column list, and setHasFixedSize(true) lets
        // RecyclerView skip resizing itself when items change.
        return view;
    }

    /**
     * Adds six fixed rows in display order; the list must be created first, and calling this again
     * would append duplicates because nothing clears it.
     */
    private void loadExercises() {

        // Create the exercises and add them to the exercise list
        exercises.add(new Exercise(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg", R.string.PEC14, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f3_1"));
        // Keys run P_gym_r19_f3_1 to P_gym_r19_f3_6, numbered by 1-based row position.
        exercises.add(new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f3_2"));
        exercises.add(new Exercise(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f3_3"));
        exercises.add(new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f3_4"));
        exercises.add(new Exercise(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f3_5"));
        // The cardio row sets series "3" and puts "2 Min" under the time hint R.string.tiempo
        // instead of a repetition count.
        exercises.add(new Exercise( R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "P_gym_r19_f3_6"));

    }

    /**
     * The adapter passes the tapped position; with six rows only 0 to 5 are valid, and anything
     * else makes get throw IndexOutOfBoundsException.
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
        // All keys are rewritten on each tap, so the preferences hold one exercise at a time; the
        // ints are resource ids tied to this app's R class.
        editor.putInt("imagen",     imagen);     // -- Image
        editor.putInt("titulo",     titulo);     // -- Title
        editor.putInt("series",     series);     // -- Series_Hint
        editor.putString("series_a",   series_a);   // -- Series value
        editor.putInt("cantidad",   cantidad);   // -- Reps_Hint
        editor.putString("cantidad_a", cantidad_a); // -- Reps value
        editor.putString("gif",        gif);        // -- Video
        editor.putInt("texto",      texto);      // -- Description
        // The tracking key goes under "editText".
        editor.putString("editText",   editText);
        // commit() blocks until the write finishes, so the values are in place before the detail
        // activity starts.
        editor.commit();

        // Step 3.1: Starting intent to DetailActivity
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
