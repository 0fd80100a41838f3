/*
 * Builds the fifth day's list of eight exercises in a single-column RecyclerView and sends the
 * tapped exercise to a detail screen. onCreateView sets the activity title, opens the "spWords"
 * preferences, attaches a Day5Adapter over the exercises list with the fragment as its listener,
 * and then calls loadExercises to fill that list. onItemClick maps the clicked position back to an
 * entry in the same list, writes its fields to the preferences and starts DetailActivityRutina.
 * Both methods rely on that one list keeping the order in which loadExercises adds its entries.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's warnings about calls that need a newer API level than the minimum, for all of
 * this class.
 */
@SuppressLint("NewApi")
public class Day5Fragment extends android.support.v4.app.Fragment implements Day5Adapter.Day5ItemListener {

    Day5Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Holds the eight entries in display order; onItemClick uses the adapter position directly as
     * an index into it.
     */
    private List<Exercise> exercises;

    /**
     * Assigned during onCreateView, which must have run before onItemClick can write to it.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the host activity's title, so it replaces whatever title the previous day fragment
        // had set.
        getActivity().setTitle(R.string.dia5);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation stops a recreated view from holding sixteen entries
        // instead of eight.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new Day5Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setItemListener(Day5Fragment.this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // One span gives a single column of full-width rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Called after setAdapter, so the list handed to the adapter is filled before the view is
        // returned.
        loadExercises();

        return view;
    }

    private void loadExercises() {
        Exercise item1 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f5_1");
        exercises.add(item1);

        Exercise item2 = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f5_2");
        exercises.add(item2);

        Exercise item3 = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f5_3");
        exercises.add(item3);

        Exercise item4 = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f5_4");
        exercises.add(item4);

        // From this entry on the count is "20" instead of the "12" used by the first four entries.
        Exercise item5 = new Exercise(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r18_f5_5");
        exercises.add(item5);

        Exercise item6 = new Exercise(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r18_f5_6");
        exercises.add(item6);

        Exercise item7 = new Exercise(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r18_f5_7");
        exercises.add(item7);

        // Uses the same resources as an entry in Day3Fragment2 but a different key,
        // "P_gym_r18_f5_8", so the two are stored under distinct "editText" values.
        Exercise item8 = new Exercise(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r18_f5_8");
        exercises.add(item8);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions 0 to 7 are valid; any other value would make get throw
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
        // Writes to the same "spWords" keys as the other day fragments, so only the most recent
        // tap from any of them is kept.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit is synchronous, so the values are already stored when the detail activity is
        // started.
        editor.commit();
        // The intent itself carries nothing; the detail screen learns which exercise was chosen
        // only from the preferences.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
