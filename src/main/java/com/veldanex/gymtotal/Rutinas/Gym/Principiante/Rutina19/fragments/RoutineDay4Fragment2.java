/*
 * Builds the day-four exercise list of this routine and shows it in a one-column RecyclerView
 * inside the host activity. onCreateView creates an empty list, gives it to a RoutineDay4Adapter
 * and registers this fragment as the adapter's click listener, and only then fills the list with
 * addExercises. When a row is clicked, onItemClick copies that exercise's fields into the
 * "spWords" SharedPreferences file. It then starts DetailActivityRutina with an Intent that
 * carries no extras, so the preference store is the only channel between the two screens.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.RoutineDay4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.RoutineDay4Adapter.Day4ItemClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay4Fragment2 extends android.support.v4.app.Fragment implements Day4ItemClickListener {

    RoutineDay4Adapter adapter;

    /**
     * Holds the exercises in display order. onItemClick uses the clicked adapter position as an
     * index into this list, so the list order and the row order must stay the same.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Appends seven entries, each with a series count of "3" and a key of the form
     * "P_gym_r19_f4_N", where N runs from 1 to 7 in list order. Give any new entry its own key,
     * different from all the others.
     */
    private void addExercises() {
        com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise exercise;
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f4_1");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f4_2");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f4_3");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f4_4");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f4_5");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f4_6");
        exercises.add(exercise);
        // This last entry passes R.string.tiempo and "2 Min" where the others pass
        // R.string.hint_repeticiones and "15", so the count is display text rather than a number.
        exercise = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "P_gym_r19_f4_7");
        exercises.add(exercise);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);
        // The day-five fragment opens the same file name, so each click overwrites the values
        // written by the previous one, whichever fragment it came from.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list is made each time the view is created, so addExercises cannot append a
        // second copy when the view is rebuilt.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        // The adapter gets the list while it is still empty; addExercises fills this same object
        // afterwards, before the view is returned.
        adapter = new RoutineDay4Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addExercises();
        return v;


    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to 6 throws IndexOutOfBoundsException.
        final Exercise exercise = exercises.get(position);

        final int imagen = exercise.getImageRes();
        final int titulo = exercise.getTitleRes();
        final int series = exercise.getSeriesHintRes();
        final String series_a = exercise.getSeriesCount();
        final int cantidad = exercise.getRepsHintRes();
        final String cantidad_a = exercise.getRepsCount();
        final String gif = exercise.getVideoId();
        final int texto = exercise.getDescriptionRes();
        final String editText = exercise.getTrackingKey();


        // Every click replaces all nine keys, so only the last exercise clicked remains stored.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before the Intent is passed to
        // startActivity(...). A key renamed here must be renamed wherever it is read.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


}
