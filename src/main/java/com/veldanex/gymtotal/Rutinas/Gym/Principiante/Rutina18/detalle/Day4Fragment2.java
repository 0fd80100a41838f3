/*
 * Shows the fourth day's seven exercises as a single-column list and opens a shared detail screen
 * for whichever row is tapped. onCreateView inflates the layout, wires a Day4Adapter2 to the
 * fragment's exercises list and sets the fragment as its click listener before loadExercises fills
 * that list. On a tap, onItemClick looks up the entry by adapter position, copies its fields into
 * the "spWords" preferences under fixed keys and starts DetailActivityRutina. The detail screen
 * gets its data only from those preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day4Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's warnings about calls that need a newer API level than the minimum, throughout
 * this class.
 */
@SuppressLint("NewApi")
public class Day4Fragment2 extends android.support.v4.app.Fragment implements Day4Adapter2.Day4ItemListener {

    Day4Adapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * The single source for both the rows and the click lookup, so an entry's index must match its
     * adapter position.
     */
    private List<Exercise> exercises;

    /**
     * Obtained in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // The title is set on the host activity and stays there until something else changes it.
        getActivity().setTitle(R.string.dia4);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Re-created on every onCreateView, so showing the view again starts from an empty list
        // instead of appending seven more entries.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new Day4Adapter2(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setItemListener(Day4Fragment2.this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // With one span the grid behaves as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Filled last, after the adapter and listener are in place, and before the view is handed
        // back.
        loadExercises();

        return view;
    }

    private void loadExercises() {
        // Each entry gets its own key string ("P_gym_r18_f4_1" to "P_gym_r18_f4_7"), which
        // onItemClick stores under "editText".
        Exercise item1 = new Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f4_1");
        exercises.add(item1);

        Exercise item2 = new Exercise(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f4_2");
        exercises.add(item2);

        Exercise item3 = new Exercise(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f4_3");
        exercises.add(item3);

        Exercise item4 = new Exercise(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f4_4");
        exercises.add(item4);

        Exercise item5 = new Exercise(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f4_5");
        exercises.add(item5);

        Exercise item6 = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f4_6");
        exercises.add(item6);

        // The closing cardio entry passes R.string.tiempo and "2 Min" in the places where the six
        // strength entries pass R.string.hint_repeticiones and "12".
        Exercise item7 = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "P_gym_r18_f4_7");
        exercises.add(item7);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions run 0 to 6 here; any other value would make get throw
        // IndexOutOfBoundsException.
        Exercise exercise = this.exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Store the selected exercise in shared preferences before opening the detail screen
        editor = prefs.edit();
        // The keys are the same in every day fragment that writes to "spWords", so each tap
        // replaces whatever exercise was stored before.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit finishes writing before it returns, so the detail activity started next can read
        // the new values.
        editor.commit();
        // No extras are attached; the stored preferences are the only handoff to the detail
        // screen.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
