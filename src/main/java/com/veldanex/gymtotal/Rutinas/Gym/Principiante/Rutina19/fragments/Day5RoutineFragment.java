/*
 * Shows the eight exercises of day five in a one-column list. It opens a detail screen for any
 * entry the user taps. onCreateView creates the list, attaches the adapter and the RecyclerView,
 * and then calls addExercises to fill it. onItemClick looks up the tapped exercise by position and
 * stores its fields in the "spWords" preferences under fixed keys. It then starts
 * DetailActivityRutina. The shared key names match those written by the other day fragments, so
 * each tap overwrites the previous selection whatever day it came from.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day5ExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5RoutineFragment extends Fragment implements Day5ExerciseAdapter.Day5AdapterListener {

    private RecyclerView recycler;
    Day5ExerciseAdapter adapter;
    /**
     * The order of the list sets positions. Index 0 is Piernas1 and index 7 is the cardio7 entry.
     */
    private List<Exercise> exercises;
    /**
     * This is assigned only in onCreateView, and onItemClick relies on it.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Adds the entries in the order they appear. A second call would add all eight again. The
     * tracking keys run from "P_gym_r19_f15_1" to "_8", and the repetition counts alternate
     * between "15" and "12".
     */
    private void addExercises () {
        Exercise exercise1 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f15_1");
        exercises.add(exercise1);
        Exercise exercise2 = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f15_2");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f15_3");
        exercises.add(exercise3);
        Exercise exercise4 = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f15_4");
        exercises.add(exercise4);
        Exercise exercise5 = new Exercise(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f15_5");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f15_6");
        exercises.add(exercise6);
        Exercise exercise7 = new Exercise(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f15_7");
        exercises.add(exercise7);
        // For the final cardio item the amount is "40 Min", labelled with R.string.tiempo rather
        // than a repetitions hint, and it has one series.
        Exercise exercise8 = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "P_gym_r19_f15_8");
        exercises.add(exercise8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);

        // The same preferences file and mode are used each time the view is built.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // This has to run before addExercises, because exercises is null until this line.
        exercises = new ArrayList<Exercise>();
        recycler = (RecyclerView)layout.findViewById(R.id.recicladort);
        adapter = new Day5ExerciseAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        // This registers the fragment to receive the adapter's item taps.
        adapter.setClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // One span gives a single vertical column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        addExercises();

        return layout;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter position indexes the exercises list directly. Tapping position 3, for
        // example, selects the Espalda10 entry.
        Exercise exercise = exercises.get(position);
        int imageExercise = exercise.getImageRes();
        int textExercise = exercise.getTitleRes();
        int hintSeries = exercise.getSeriesHintRes();
        String seriesNumber = exercise.getSeriesCount();
        int hintRepeticiones = exercise.getRepsHintRes();
        String repeticiones = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int desc1 = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // A fresh editor is obtained per tap, replacing the one from the last tap.
        editor = prefs.edit();

        editor.putInt("imagen", imageExercise);
        editor.putInt("titulo", textExercise);
        editor.putInt("series", hintSeries);
        editor.putString("series_a", seriesNumber);
        editor.putInt("cantidad", hintRepeticiones);
        editor.putString("cantidad_a", repeticiones);
        editor.putString("gif", gif);
        // The description is stored as a resource id, not as text.
        editor.putInt("texto", desc1);
        editor.putString("editText", editText);

        // commit finishes writing before startActivity runs, unlike apply, which writes in the
        // background.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
