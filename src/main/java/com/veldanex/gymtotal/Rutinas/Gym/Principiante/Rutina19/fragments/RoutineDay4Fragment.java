/*
 * Lists the fourth day of a routine, seven exercises in a single column, and on a tap records the
 * selected exercise in the "spWords" shared preferences before launching DetailActivityRutina. In
 * onCreateView the list is created empty and passed to a Day4Adapter, with this fragment as its
 * click listener, then attached to the RecyclerView and filled afterwards by loadExercises.
 * onItemClick indexes that list by the tapped position, so positions follow the add order.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay4Fragment extends Fragment implements Day4Adapter.OnItemClickListener  {

    private RecyclerView recyclerView;
    Day4Adapter adapter;
    /**
     * Only loadExercises adds to this list; onItemClick reads it by position.
     */
    private List<Exercise> exercises;
    /**
     * Obtained in onCreateView; onItemClick assumes that has already happened.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public RoutineDay4Fragment() {
        // Required empty public constructor
    }

    /**
     * Appends seven entries with no clearing step, which works only because each view build
     * supplies a new, empty list.
     */
    private void loadExercises() {

        // Each strength entry is "3" series of "15" repetitions in string form, with a tracking
        // key whose last number is its list position.
        Exercise exercise = new Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f19_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f19_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f19_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f19_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f19_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f19_6");
        exercises.add(exercise);

        // The final cardio entry keeps "3" series but fills the repetitions slot with a duration,
        // "2 Min", labelled by R.string.tiempo.
        exercise = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "P_gym_r19_f19_7");
        exercises.add(exercise);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia4);

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list per onCreateView stops a rebuilt view from showing fourteen entries.
        exercises = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new Day4Adapter(getActivity(), exercises);

        // GridLayoutManager with one span yields a plain vertical list.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Called last, after the adapter already holds this list; no notify call follows the
        // additions.
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Valid positions are 0 to 6; anything else makes get throw IndexOutOfBoundsException.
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

        // These keys match those in the Day2 and Day3 fragments, so a tap here replaces any
        // exercise stored from another day.
        editor.putInt("imagen", roundImageExercise);
        editor.putInt("titulo", textExerciseTitle);
        editor.putInt("series", hintSeries);
        editor.putString("series_a", exerciseSeries);
        editor.putInt("cantidad", hintReps);
        editor.putString("cantidad_a", exerciseReps);
        editor.putString("gif", videoCode);
        editor.putInt("texto", textExercise);
        editor.putString("editText", text);

        // commit blocks until the values are written, so they are complete before the new activity
        // is started.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }
}
