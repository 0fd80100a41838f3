/*
 * Shows the first day of this routine as a one-column list of seven exercises and opens a detail
 * screen when one is tapped. onCreateView builds the list and registers the fragment itself as the
 * adapter's click listener. onItemClick then copies the tapped item's fields into the "spWords"
 * preferences file and starts DetailActivityRutina with an Intent that carries no extras, so this
 * code passes the choice along only through that file.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint suppression only: it silences API-level warnings for the class and has no effect at run
 * time.
 */
@SuppressLint("NewApi")
public class Day1Fragment extends Fragment implements Day1Adapter.Day1ClickListener {

    private RecyclerView recyclerView;
    Day1Adapter adapter;
    /**
     * Filled again on each onCreateView, in add order, so position 0 in onItemClick is the first
     * item added in populateRoutines.
     */
    private List<RoutineItem> routines;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    public Day1Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle state) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia1);

        // The click handler writes the chosen exercise into this
        // file.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list is built each time the view is created, so returning to this fragment does
        // not stack a second set of items.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        // The adapter receives this same list object, and the items are added to it later, in
        // populateRoutines after setAdapter.
        adapter = new Day1Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid behaves as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        populateRoutines();

        return v;
    }

    private void populateRoutines() {

        // Each of the six strength items uses "4" series of "12" repetitions. Tags run from
        // gym_r18_f1_1 to gym_r18_f1_7 in list order, so position p in onItemClick maps to tag
        // suffix p + 1; for example, position 0 maps to gym_r18_f1_1.
        RoutineItem pectoral = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f1_1");
        routines.add(pectoral);
        RoutineItem espalda = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f1_2");
        routines.add(espalda);
        RoutineItem piernas = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f1_3");
        routines.add(piernas);
        RoutineItem abdomen = new RoutineItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f1_4");
        routines.add(abdomen);
        RoutineItem hombros = new RoutineItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f1_5");
        routines.add(hombros);
        RoutineItem triceps = new RoutineItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f1_6");
        routines.add(triceps);
        // The cardio entry differs: it has "1" series and uses the R.string.tiempo hint instead of
        // R.string.hint_repeticiones, with "30 Min" as its value, stored as a string like the
        // other values.
        RoutineItem cardio = new RoutineItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r18_f1_7");
        routines.add(cardio);

    }


    @Override
    public void onItemClick(View v, int position) {

        // Any position outside 0 to 6, the seven indices populateRoutines fills, makes get throw
        // IndexOutOfBoundsException.
        RoutineItem routineItem = routines.get(position);
        int imagen = routineItem.getImageRes();
        int titulo = routineItem.getTitleRes();
        int series = routineItem.getSeriesHintRes();
        String series_a = routineItem.getSeriesValue();
        int cantidad = routineItem.getRepsHintRes();
        String cantidad_a = routineItem.getRepsValue();
        String gif = routineItem.getVideoId();
        int textView = routineItem.getDescriptionRes();
        String editText = routineItem.getTag();

        // Every click overwrites the same nine keys, so the file holds only the most recently
        // tapped exercise.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", textView);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously and returns only after the values are stored, so they are in
        // place before the activity below is started.
        prefsEditor.commit();


        Intent todo = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(todo);

    }


}
