/*
 * Lists one training day's exercises in a single-column RecyclerView and, when a row is tapped,
 * passes that exercise's data to a detail screen through shared preferences. onCreateView builds
 * the view, attaches a Day3Adapter2 over the fragment's exercises list, registers the fragment as
 * the adapter's click listener and then fills the list through loadExercises. onItemClick reads
 * the tapped entry from that same list by position, writes its fields to the "spWords" preferences
 * and starts DetailActivityRutina. The list must therefore be filled before any click arrives.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day3Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's warnings about calls that need a newer API level than the minimum, for the whole
 * class.
 */
@SuppressLint("NewApi")
public class Day3Fragment2 extends android.support.v4.app.Fragment implements Day3Adapter2.Day3ItemListener {

    Day3Adapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Shared by the adapter and onItemClick: a row's position is its index here, so the order used
     * in loadExercises is both the order shown and the order looked up.
     */
    private List<Exercise> exercises;

    /**
     * Set in onCreateView and read in onItemClick, so a click can only be handled once the view
     * has been created.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Changes the title of the host activity, not just of this fragment.
        getActivity().setTitle(R.string.dia3);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation means re-creating the view does not stack a second
        // copy of the six entries.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new Day3Adapter2(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setItemListener(Day3Fragment2.this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 turns the grid into a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached but before the view is returned, so the list is
        // already full when the first click can arrive.
        loadExercises();

        return view;
    }

    private void loadExercises() {
        Exercise item1 = new Exercise(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg", R.string.PEC14, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f3_1");
        exercises.add(item1);

        Exercise item2 = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f3_2");
        exercises.add(item2);

        Exercise item3 = new Exercise(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f3_3");
        exercises.add(item3);

        Exercise item4 = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f3_4");
        exercises.add(item4);

        Exercise item5 = new Exercise(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f3_5");
        exercises.add(item5);

        // Unlike the five entries before it, this one passes R.string.tiempo and "2 Min" where the
        // others pass R.string.hint_repeticiones and "12".
        Exercise item6 = new Exercise(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "P_gym_r18_f3_6");
        exercises.add(item6);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter; anything outside 0 to 5 would make get throw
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
        // Every click overwrites these same keys in the "spWords" file, so only the last tapped
        // exercise is kept there.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the activity below is
        // started.
        editor.commit();
        // The intent carries no extras; the chosen exercise reaches the detail screen only through
        // the preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
