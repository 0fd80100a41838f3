/*
 * Shows the day-five exercise list of this routine as a one-column RecyclerView and opens
 * DetailActivityRutina for the row the user taps. onCreateView sets the activity title, opens the
 * "spWords" preference file and hands an empty list to a RoutineDay5Adapter with this fragment as
 * its click listener. It then fills that list through addExercises. onItemClick writes the tapped
 * exercise's fields under fixed keys into the preference file, then starts the detail screen with
 * an Intent that carries no extras.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.RoutineDay5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.RoutineDay5Adapter.Day5ItemClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay5Fragment extends android.support.v4.app.Fragment implements Day5ItemClickListener {


    RoutineDay5Adapter adapter;
    /**
     * onItemClick reads this list by position, so entries must keep the order in which the adapter
     * shows them.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Adds eight entries, all with a series count of "3". The first four pass "15" as repetitions
     * and the last four pass "20". Keys run from "P_gym_r19_f5_1" to "P_gym_r19_f5_8" in list
     * order and differ from the day-four keys only in the f5 part, so a new entry needs a key that
     * no other entry uses.
     */
    private void addExercises() {
        com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise exercise;
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f5_1");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f5_2");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f5_3");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f5_4");
        exercises.add(exercise);
        // From this entry on, the repetition text changes from "15" to "20".
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r19_f5_5");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r19_f5_6");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r19_f5_7");
        exercises.add(exercise);
        exercise = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r19_f5_8");
        exercises.add(exercise);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The title is set on the host activity each time the view is created, so it follows
        // whichever day fragment last built its view.
        getActivity().setTitle(R.string.dia5);
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // The list is recreated here rather than at the field declaration, so a rebuilt view does
        // not get a doubled list.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        // The adapter is handed the same list object as the field, so the entries added later by
        // addExercises are the ones it holds.
        adapter = new RoutineDay5Adapter(getActivity(), exercises);
        // Declares that changes to the adapter's content do not resize the RecyclerView itself,
        // which lets it skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // This runs after setAdapter, and the list is complete by the time the view is returned
        // and first laid out.
        addExercises();
        return v;


    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to 7 throws IndexOutOfBoundsException.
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


        // A fresh editor is taken on each click. All nine keys are overwritten, including the ones
        // the day-four fragment writes under the same names.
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
