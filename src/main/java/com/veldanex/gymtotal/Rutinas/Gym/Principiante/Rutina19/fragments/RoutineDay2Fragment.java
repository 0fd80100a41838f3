/*
 * Shows the second day of a routine as a one-column list of seven exercises and, on a tap, stores
 * the chosen exercise's fields in the "spWords" shared preferences before opening
 * DetailActivityRutina. onCreateView creates the empty list, hands it to a Day2Adapter and
 * registers this fragment as the click listener. Only then does it fill the list through
 * loadExercises. onItemClick reads the same list by position, so the order in loadExercises is the
 * order positions refer to.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay2Fragment extends Fragment implements Day2Adapter.OnItemClickListener {

    private RecyclerView recyclerView;
    Day2Adapter adapter;
    private List<Exercise> exercises;
    /**
     * Set in onCreateView and still null before that, so onItemClick depends on the view having
     * been created.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public RoutineDay2Fragment() {
        // Required empty public constructor
    }

    /**
     * Appends without clearing, so a second call on the same list would duplicate all seven
     * entries.
     */
    private void loadExercises() {

        // Strength entries use "3" series of "15" repetitions, both as strings; each tracking key
        // ends in the entry's list position, 1 to 7.
        Exercise exercise = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f17_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f17_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f17_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f17_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f17_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f17_6");
        exercises.add(exercise);

        // The cardio entry swaps the repetitions hint for R.string.tiempo and puts a duration, "40
        // Min", in the same string slot, with a series count of "1".
        exercise = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "P_gym_r19_f17_7");
        exercises.add(exercise);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia2);

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list per view build keeps a rebuilt view at seven entries instead of fourteen.
        exercises = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new Day2Adapter(getActivity(), exercises);

        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter and fills the very list object passed to the adapter; no notify
        // call follows.
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // The position must lie within 0 to size minus 1, otherwise get throws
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

        // These keys are shared with the other day fragments, so each tap overwrites the last
        // stored exercise from any day.
        editor.putInt("imagen", roundImageExercise);
        editor.putInt("titulo", textExerciseTitle);
        editor.putInt("series", hintSeries);
        editor.putString("series_a", exerciseSeries);
        editor.putInt("cantidad", hintReps);
        editor.putString("cantidad_a", exerciseReps);
        editor.putString("gif", videoCode);
        editor.putInt("texto", textExercise);
        editor.putString("editText", text);

        // commit writes synchronously, unlike apply, so the values are stored before the activity
        // below is started.
        editor.commit();

        // The intent carries no extras; the selected exercise is recorded only in the preferences
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }
}
