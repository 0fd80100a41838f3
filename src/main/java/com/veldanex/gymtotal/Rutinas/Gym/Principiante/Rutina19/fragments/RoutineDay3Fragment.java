/*
 * Shows the third day of a routine as a one-column list of six exercises; tapping one saves its
 * fields to the "spWords" shared preferences and opens DetailActivityRutina. onCreateView builds
 * an empty list, gives it to a Day3Adapter, sets this fragment as the click listener and attaches
 * everything to the RecyclerView. It then calls loadExercises to fill the list. onItemClick looks
 * the tapped exercise up in that list by position, so the add order defines what each position
 * means.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay3Fragment extends Fragment implements Day3Adapter.OnItemClickListener  {

    private RecyclerView recyclerView;
    Day3Adapter adapter;
    private List<Exercise> exercises;
    /**
     * Assigned in onCreateView, so a click handled before the view exists would hit a null
     * reference.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public RoutineDay3Fragment() {
        // Required empty public constructor
    }

    /**
     * Adds six entries to the end of the list and never clears it, so it relies on onCreateView
     * supplying a fresh list.
     */
    private void loadExercises() {

        // Strength entries share "3" series and "15" repetitions, kept as strings; tracking keys
        // are numbered 1 to 6 in list order.
        Exercise exercise = new Exercise(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg", R.string.PEC14, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f18_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f18_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f18_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f18_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f18_5");
        exercises.add(exercise);

        // For cardio the second count slot holds a time, "3 Min", shown under R.string.tiempo
        // instead of the repetitions hint, across "3" series.
        exercise = new Exercise(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "3", R.string.tiempo, "3 Min", "P_gym_r19_f18_6");
        exercises.add(exercise);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia3);

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Recreated on every view build, so loadExercises starts from empty each time.
        exercises = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new Day3Adapter(getActivity(), exercises);

        // A span count of 1 makes the grid a single column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Fills the list already handed to the adapter; nothing notifies the adapter afterwards.
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Valid positions are 0 through 5; out-of-range positions make get throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        int roundImageExercise = exercise.getImageRes();
        int textExerciseTitle = exercise.getTitleRes();
        int hintSeries = exercise.getSeriesHintRes();
        final String exerciseSeries = exercise.getSeriesCount();
        int hintReps = exercise.getRepsHintRes();
        final String exerciseReps = exercise.getRepsCount();
        final String videoCode = exercise.getVideoId();
        int textExercise = exercise.getDescriptionRes();
        final String text = exercise.getTrackingKey();

        editor = preferences.edit();

        // These are the same fixed keys as in the other day fragments, so only the most recently
        // tapped exercise survives.
        editor.putInt("imagen", roundImageExercise);
        editor.putInt("titulo", textExerciseTitle);
        editor.putInt("series", hintSeries);
        editor.putString("series_a", exerciseSeries);
        editor.putInt("cantidad", hintReps);
        editor.putString("cantidad_a", exerciseReps);
        editor.putString("gif", videoCode);
        editor.putInt("texto", textExercise);
        editor.putString("editText", text);

        // The synchronous commit makes the writes finish before startActivity runs.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }
}
