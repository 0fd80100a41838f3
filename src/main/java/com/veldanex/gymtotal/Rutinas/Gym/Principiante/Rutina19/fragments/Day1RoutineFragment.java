/*
 * Shows the seven exercises of this day as a single-column list and opens a detail screen for the
 * one tapped. onCreateView builds an empty list, wires it to the adapter and the RecyclerView,
 * then fills it through addExercises. When the adapter reports a tap, onItemClick copies that
 * exercise's fields into the "spWords" shared preferences under fixed keys and starts
 * DetailActivityRutina.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day1ExerciseAdapter2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1RoutineFragment extends Fragment implements Day1ExerciseAdapter2.Day1AdapterListener {

    private RecyclerView recycler;
    /**
     * Both addExercises and onItemClick depend on this list. Its order sets the tap positions, so
     * index 0 is the Pecho1 entry and index 6 is the cardio entry.
     */
    private List<Exercise> exercises;
    Day1ExerciseAdapter2 adapter;
    /**
     * This is assigned in onCreateView, so onItemClick depends on the view having been created
     * first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Appends the entries in display order. Each call adds seven more, so calling it twice would
     * show every exercise twice. Each tracking key ends in its own entry number, from 1 to 7.
     */
    private void addExercises () {
        Exercise exercise1 = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f16_1");
        exercises.add(exercise1);
        Exercise exercise2 = new Exercise(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f16_2");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f16_3");
        exercises.add(exercise3);
        Exercise exercise4 = new Exercise(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f16_4");
        exercises.add(exercise4);
        Exercise exercise5 = new Exercise(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f16_5");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f16_6");
        exercises.add(exercise6);
        // The cardio entry differs from the others. It has one series, uses R.string.tiempo in
        // place of the repetitions hint, and has "40 Min" as its amount.
        Exercise exercise7 = new Exercise(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "P_gym_r19_f16_7");
        exercises.add(exercise7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);

        // Opened on each view creation. In private mode only this app can read the file.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // This must come before addExercises, which would otherwise throw a NullPointerException
        // on a null list.
        exercises = new ArrayList<Exercise>();
        recycler = (RecyclerView)layout.findViewById(R.id.recicladort);
        adapter = new Day1ExerciseAdapter2(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        // The adapter passes item taps back to this fragment's onItemClick.
        adapter.setClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        addExercises();

        return layout;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes straight from the adapter and is used as an index into exercises. It
        // stays valid only while both see the same order.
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

        // A new editor is taken on each tap. The field is simply overwritten.
        editor = prefs.edit();

        editor.putInt("imagen", imageExercise);
        editor.putInt("titulo", textExercise);
        editor.putInt("series", hintSeries);
        editor.putString("series_a", seriesNumber);
        editor.putInt("cantidad", hintRepeticiones);
        editor.putString("cantidad_a", repeticiones);
        editor.putString("gif", gif);
        editor.putInt("texto", desc1);
        editor.putString("editText", editText);

        // commit writes synchronously, so the values are on disk before the next line launches the
        // activity.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
