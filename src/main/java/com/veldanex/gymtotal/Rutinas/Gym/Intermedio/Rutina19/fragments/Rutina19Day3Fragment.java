/*
 * Builds the third day of this routine as a single-column list of six exercises and, on a tap,
 * hands the chosen exercise to DetailActivityRutina. onCreateView sets up the RecyclerView with a
 * Rutina19Day3Adapter wrapping the fragment's exercises list and registers this fragment as its
 * click listener. It then fills that list with loadExercises. onItemClick reads the tapped entry
 * from the same list, saves its fields under fixed keys in the "spWords" preferences and starts
 * the detail activity with a bare Intent. The order matters: the preferences must be written
 * before the launch, because the Intent itself carries nothing about the exercise.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Rutina19Day3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * A lint-only marker that silences newer-API warnings; it does not change runtime behaviour.
 */
@SuppressLint("NewApi")
public class Rutina19Day3Fragment extends Fragment implements Rutina19Day3Adapter.ExerciseClickListener {

    private RecyclerView recyclerView;
    Rutina19Day3Adapter adapter;
    /**
     * Backing data for both the adapter and onItemClick; the position of a tapped row is used
     * directly as an index here.
     */
    private List<RoutineItem> exercises;

    private SharedPreferences preferences;
    /**
     * Replaced with a new editor from preferences.edit() on every click.
     */
    private SharedPreferences.Editor editor;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);

        // Opened in onCreateView, so a click can only be handled once the view exists; every
        // fragment that uses this file name shares the same keys.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Recreated on each call because loadExercises appends; keeping the old list across view
        // recreation would duplicate all six rows.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina19Day3Adapter(getActivity(), exercises);
        // The RecyclerView's dimensions do not depend on how many exercises there are, so changes
        // to the adapter need not trigger a re-measure.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span gives a plain vertical list with one full-width exercise per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Filled after the adapter is attached and with no notify call; the first layout, which
        // happens after this method returns, sees the six added rows.
        loadExercises();
        return rootView;
    }

    /**
     * Adds six rows in order. Each row's tag is a literal string of the form gym_r19_f18_N, where
     * N runs from 1 to 6 and equals position plus one; for example, the triceps row at position 3
     * is gym_r19_f18_4.
     */
    private void loadExercises() {

        exercises.add(new RoutineItem(
                R.string.Pecho14,   // title
                R.string.musculo_1,   // muscle
                R.drawable.pechon,        // image
                "OjgcZt8UXCg",  // videoId
                R.string.PEC14, // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f18_1"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Espalda10, // title
                R.string.musculo_2,   // muscle
                R.drawable.espaldaj,      // image
                "kn06yGyMuq4",  // videoId
                R.string.ESP10, // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f18_2"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Gluteos4, // title
                R.string.musculo_5,   // muscle
                R.drawable.gluteosd,      // image
                "-9JVwccxfCw",  // videoId
                R.string.GLU4, // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f18_3"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Triceps5,  // title
                R.string.musculo_8,   // muscle
                R.drawable.tricepse,      // image
                "N8bBTv6V4YM",  // videoId
                R.string.TRI5,  // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f18_4"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Abdomen19,  // title
                R.string.musculo_6,   // muscle
                R.drawable.abdomens,      // image
                "btg38sR2Ds0",  // videoId
                R.string.ABD19,  // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f18_5"     // tag
        ));

        // In the cardio row the reps hint becomes R.string.tiempo and the value "3 Min", giving
        // four rounds of three minutes instead of a repetition count.
        exercises.add(new RoutineItem(
                R.string.cardio11,   // title
                R.string.cardio,   // muscle
                R.drawable.cardio11,       // image
                "TU8QYVW0gDU",  // videoId
                R.string.cardio11Desc,       // description
                R.string.hint_series, // series hint
                "4",            // series value
                R.string.tiempo, // reps hint
                "3 Min",           // reps value
                "gym_r19_f18_6"     // tag
        ));

    }


    @Override
    public void onItemClick(View v, int position) {
        // Any position outside 0 to 5 makes get throw IndexOutOfBoundsException.
        RoutineItem clickedExercise = exercises.get(position);
        // Prepare data for saving
        int image = clickedExercise.getImageRes();
        int titulo = clickedExercise.getTitleRes();
        int seriesHint = clickedExercise.getSeriesHintRes();
        String seriesVal = clickedExercise.getSeriesValue();
        int repsHint = clickedExercise.getRepsHintRes();
        String repsVal = clickedExercise.getRepsValue();
        String videoId = clickedExercise.getVideoId();
        int descriptionRes = clickedExercise.getDescriptionRes();
        String ejer_id_2 = clickedExercise.getTag();

        // Save data to preferences
        editor = preferences.edit();
        // All nine keys are rewritten on every tap, leaving only the last tapped exercise in
        // preferences; hint and title fields are stored as resource ids, and the counts as their
        // original strings.
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", seriesHint);
        editor.putString("series_a", seriesVal);
        editor.putInt("cantidad", repsHint);
        editor.putString("cantidad_a", repsVal);
        editor.putString("gif", videoId);
        editor.putInt("texto", descriptionRes);
        editor.putString("editText", ejer_id_2);
        // The synchronous commit finishes storing before the activity launch below; its success
        // flag is not checked.
        editor.commit();

        // Start new activity
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        // A bare Intent; the exercise data travels only through the preference keys just written.
        startActivity(i);
    }

}
