/*
 * Lists a later training day of the same routine as a single-column RecyclerView, and when a row
 * is tapped stores that exercise's details in the "spWords" shared preferences and opens
 * DetailActivityRutina. onCreateView sets the title, opens the preferences, attaches an adapter
 * that reports clicks back to this fragment, and finally fills the list with loadExercises.
 * Because onItemClick reads the same list the adapter was given, the click position selects the
 * matching RoutineItem. The stored keys match those written by Day1DetailFragment, so each tap on
 * either screen replaces the last selection.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day5ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click listener, registered through setListener(this) in onCreateView.
 */
@SuppressLint("NewApi")
public class Day5DetailFragment extends Fragment implements Day5ExerciseAdapter.Day5ExerciseAdapterListener {

    private RecyclerView recyclerView;
    /**
     * The index order set by loadExercises is what onItemClick relies on to find the tapped
     * exercise.
     */
    private List<RoutineItem> exercises;
    Day5ExerciseAdapter adapter;
    private SharedPreferences preferences;
    /**
     * Reassigned on each tap; it only lives between edit() and commit().
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // Both day fragments share this "spWords" file.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Day5ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span per row gives a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Called last, after exercises exists, since it only appends to that list.
        loadExercises();
        return rootView;
    }

    /**
     * Adds eight fixed exercises, first to last in display order; calling it again on the same
     * list would repeat them.
     */
    private void loadExercises() {

        // Every strength exercise here uses the single repetitions string "12", while the series
        // count alternates between "4" and "3".
        RoutineItem exercise = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f15_1");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f15_2");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f15_3");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f15_4");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f15_5");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f15_6");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f15_7");
        exercises.add(exercise);

        // The final cardio entry has one series and a duration, "30 Min", labelled by
        // R.string.tiempo instead of the repetitions hint.
        exercise = new RoutineItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r18_f15_8");
        exercises.add(exercise);
    }

    @Override
    public void onItemClick(View view, int position) {
        // With eight items, valid positions are 0..7; any other value throws
        // IndexOutOfBoundsException.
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

        // Writes the same nine keys as the first day screen, so whichever screen was tapped last
        // decides the stored exercise.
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
        // commit() blocks until the write finishes, so the values are in place before
        // startActivity runs.
        editor.commit();
        // Nothing is put in the intent; the selection is handed over only through the preferences.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }


}
