/*
 * Shows a single-column list of seven exercises and, when one is tapped, passes it to the detail
 * screen. onCreateView builds the list and its adapter, makes this fragment the click listener,
 * and then fills the list through loadItems. onItemClick reads the tapped entry back from that
 * same list. The exercise's fields reach DetailActivityRutina only through the "spWords" shared
 * preferences, which are written before the activity starts.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day2Adapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragmento que contiene el listado de ejercicios.
 */
@SuppressLint("NewApi")
public class Day2Fragment3 extends Fragment implements Day2Adapter3.OnItemClickListener {

    Day2Adapter3 adapter;
    private RecyclerView recyclerView;
    /**
     * Starts empty in onCreateView and is filled by loadItems. onItemClick indexes it by the
     * clicked position, so positions follow the order in which entries are added.
     */
    private List<RoutineItem> items;

    private SharedPreferences prefs;
    /**
     * Reassigned on each click. prefs must already be set by onCreateView before any click
     * arrives.
     */
    private SharedPreferences.Editor editor;

    /**
     * Carga los elementos de la lista.
     */
    private void loadItems() {

        // Series and repetitions are stored as strings, "4" and "12", next to the resource ids of
        // their hint labels. The last argument is a tag that differs for every entry in this list.
        RoutineItem item = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f2_1");
        items.add(item);

        item = new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f2_2");
        items.add(item);

        item = new RoutineItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f2_3");
        items.add(item);

        item = new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f2_4");
        items.add(item);

        item = new RoutineItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f2_5");
        items.add(item);

        item = new RoutineItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f2_6");
        items.add(item);

        // The cardio entry replaces the repetitions hint with R.string.tiempo, so its second value
        // is a duration, "30 Min", with one series.
        item = new RoutineItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r18_f2_7");
        items.add(item);
    }

    /**
     * Crea la vista del fragmento y configura la lista de ejercicios.
     *
     * @param inflater           LayoutInflater.
     * @param container          ViewGroup.
     * @param savedInstanceState Bundle.
     * @return View.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);
        // A private-mode preferences file that onItemClick later writes the selected exercise
        // into.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        items = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day2Adapter3(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay items out as a single column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Adds the seven entries, whose order sets the positions 0 to 6 that onItemClick receives.
        loadItems();

        return view;
    }


    @Override
    public void onItemClick(View v, int position) {

        // Throws IndexOutOfBoundsException if position falls outside 0 to 6.
        RoutineItem item = items.get(position);
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String seriesCantidad = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidadCantidad = item.getRepsValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String editText = item.getTag();

        // Every click writes the same nine keys, so only the most recently tapped exercise remains
        // stored.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesCantidad);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadCantidad);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are saved before startActivity launches the
        // detail screen.
        editor.commit();

        // No extras are put on the intent; the exercise data travels only through the preferences
        // above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }


}
