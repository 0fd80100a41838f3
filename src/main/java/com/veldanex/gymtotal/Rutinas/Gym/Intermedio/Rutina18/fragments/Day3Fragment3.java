/*
 * Shows the exercise list for day three of this routine and opens a detail screen when an exercise
 * is tapped. onCreateView inflates the layout, builds an empty list, wires it into a single-column
 * RecyclerView through Day3Adapter3 and then fills it in loadExercises. When the adapter reports a
 * click, onExerciseClick reads that item's fields, writes them under fixed keys into the "spWords"
 * preferences file and starts DetailActivityRutina, which gets no intent extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day3Adapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day3Fragment3 extends Fragment implements Day3Adapter3.OnExerciseClickListener {
    Day3Adapter3 adapter;
    private List<RoutineItem> exercises;
    private SharedPreferences prefs;
    /**
     * Reassigned on every click; it is never used before onExerciseClick runs.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);
        // Each click overwrites the same keys in this file, so only the most recently tapped
        // exercise is stored.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on each onCreateView call keeps items from doubling when the view is
        // recreated.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day3Adapter3(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(Day3Fragment3.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the exercises out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is set but still inside onCreateView, before the view is
        // returned.
        loadExercises();
        return view;
    }

    /**
     * Insertion order fixes each exercise's position, which onExerciseClick uses as the index.
     * Arguments are, in order: title, muscle group, image, video id, description, series hint,
     * series count, second hint, its value and a per-exercise tag. The tags run from gym_r18_f8_1
     * to gym_r18_f8_9.
     */
    private void loadExercises() {
        exercises.add(new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f8_1"));
        exercises.add(new RoutineItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f8_2"));
        exercises.add(new RoutineItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f8_3"));
        exercises.add(new RoutineItem(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f8_4"));
        exercises.add(new RoutineItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f8_5"));
        exercises.add(new RoutineItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "gym_r18_f8_6"));
        exercises.add(new RoutineItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "gym_r18_f8_7"));
        exercises.add(new RoutineItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f8_8"));
        // The final cardio entry uses the time hint with "2 Min" in place of a repetition count.
        exercises.add(new RoutineItem(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r18_f8_9"));

    }

    @Override
    public void onExerciseClick(View view, int position) {

        // The position comes from the adapter and must lie within the list's 0 to 8 range, or get
        // throws.
        RoutineItem exercise = exercises.get(position);
        int imagen=exercise.getImageRes();
        int titulo=exercise.getTitleRes();
        int hinta=exercise.getSeriesHintRes();
        String hinta2=exercise.getSeriesValue();
        int hintb=exercise.getRepsHintRes();
        String hintb2=exercise.getRepsValue();
        String link=exercise.getVideoId();
        int texto=exercise.getDescriptionRes();
        String edittext=exercise.getTag();

        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", hinta);
        editor.putString("series_a", hinta2);
        editor.putInt("cantidad", hintb);
        editor.putString("cantidad_a", hintb2);
        editor.putString("gif", link);
        editor.putInt("texto", texto);
        editor.putString("editText", edittext);
        // commit writes synchronously, so the values are already stored when the next line starts
        // the detail screen.
        editor.commit();

        // Carries no extras; the data reaches the activity only through the preferences written
        // above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);


    }
}
