/*
 * Shows one training day as a single-column RecyclerView of exercises, and on a tap copies that
 * exercise's fields into the "spWords" shared preferences before starting DetailActivityRutina.
 * onCreateView inflates the layout, sets the title, opens the preferences and wires the adapter
 * with this fragment as its click listener, then fills the list through loadExercises. The
 * exercises list is shared by the adapter and onItemClick, so a tapped position maps back to the
 * item added at that index. Every tap overwrites the same keys, so only the latest choice stays
 * stored.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day1ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's listener interface so that setListener(this) routes row clicks back to
 * onItemClick.
 */
@SuppressLint("NewApi")
public class Day1DetailFragment extends Fragment implements Day1ExerciseAdapter.Day1ExerciseAdapterListener {

    private RecyclerView recyclerView;
    /**
     * Its order defines row positions, so reordering the adds in loadExercises changes which
     * exercise each row opens.
     */
    private List<RoutineItem> exercises;
    Day1ExerciseAdapter adapter;
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every tap and used only between edit() and commit().
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // This is the same file every day fragment writes to.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Day1ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Must run after exercises is created, because it appends to that list.
        loadExercises();
        return rootView;
    }

    /**
     * Appends seven fixed exercises in display order; a second call would append them again and
     * duplicate every row.
     */
    private void loadExercises() {

        // The repetitions value is a display string such as "15-12-10-8"; nothing here parses it.
        RoutineItem exercise = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f16_1");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f16_2");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f16_3");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f16_4");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f16_5");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f16_6");
        exercises.add(exercise);

        // The closing cardio item uses one series and a time string, "45 Min", with
        // R.string.tiempo in place of the repetitions hint.
        exercise = new RoutineItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "45 Min", "gym_r18_f16_7");
        exercises.add(exercise);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the same list the adapter was built with; anything outside 0..6
        // throws IndexOutOfBoundsException.
        RoutineItem exercise = exercises.get(position);

        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsValue();
        String url = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTag();

        // Resource fields are stored as int IDs and the rest as strings, each under a fixed key
        // that replaces the previous tap's value.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",url);
        editor.putInt("texto",texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so all nine values are saved before the activity below is
        // started.
        editor.commit();
        // The intent carries no extras; the chosen exercise travels only through the preferences
        // just written.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }


}
