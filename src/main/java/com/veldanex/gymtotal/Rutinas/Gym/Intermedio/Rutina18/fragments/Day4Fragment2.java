/*
 * Builds the day 4 exercise list of this routine and opens a detail screen for the row the user
 * taps. onCreateView sets the title, opens the "spWords" preferences, attaches a Day4Adapter2 to a
 * single-column RecyclerView, and only then fills the shared list in loadExercises. onItemClick
 * takes the entry at the tapped position, copies its resource IDs and text values into the
 * preferences under fixed keys, commits them and starts DetailActivityRutina with no extras.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day4Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class   Day4Fragment2 extends Fragment   implements Day4Adapter2.ItemClickListener   {
    Day4Adapter2 adapter;
    //Declaracion de variables
    private RecyclerView recycler;
    /**
     * Holds the rows in the order loadExercises adds them; onItemClick depends on that order
     * matching the adapter positions.
     */
    private List<RoutineItem> exercises;
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on every click; only onItemClick uses it.
     */
    private SharedPreferences.Editor editor;


    /**
     * Adds seven entries, so adapter positions run from 0 to 6; the first is the chest entry and
     * the last is the cardio entry, with tags gym_r18_f4_1 to gym_r18_f4_7 in the same order.
     */
    private void loadExercises() {

        //Pecho
        RoutineItem exercise  = new   RoutineItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f4_1");
        exercises.add(exercise);


        //Espalda
        RoutineItem exercise2 = new   RoutineItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f4_2");
        exercises.add(exercise2);


        //Piernas
        RoutineItem exercise3 = new   RoutineItem(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f4_3");
        exercises.add(exercise3);


        //Abdomen
        RoutineItem exercise4 = new   RoutineItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f4_4");
        exercises.add(exercise4);


        //Biceps
        RoutineItem exercise5 = new   RoutineItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f4_5");
        exercises.add(exercise5);


        //Triceps
        RoutineItem exercise6 = new   RoutineItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f4_6");
        exercises.add(exercise6);


        //Cardio
        RoutineItem exercise10 = new   RoutineItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r18_f4_7");
        // This cardio entry uses R.string.tiempo with "2 Min" instead of the repetitions hint with
        // "12", so cantidad_a for position 6 holds a time text.
        exercises.add(exercise10);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The host activity's title is replaced with the day 4 label each time this view is
        // created.
        getActivity().setTitle(R.string.dia4);

        //Shared Preferences
        prefs = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        // Data
        exercises = new ArrayList<>();
        recycler = (RecyclerView) v.findViewById(R.id.recicladort);
        // The list is still empty here; it is filled by loadExercises further down, still inside
        // onCreateView and before the first layout.
        adapter = new Day4Adapter2(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        //Setting the Layout Manager
        recycler.setItemAnimator(new DefaultItemAnimator());
        // One span gives a plain vertical list of rows.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));


        //Puting The Adapter
        recycler.setAdapter(adapter);

        //Add Data
        loadExercises();


        return v;
    }


    @Override
    public void onItemClick(View view, int position) {
        // For example, tapping the third row gives position 2, which is the legs entry tagged
        // gym_r18_f4_3.
        RoutineItem exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTag();

        // The same nine keys are written on every tap, replacing whatever the previous tap or
        // another day's fragment stored.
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
        // commit stores the values synchronously, so they are written before startActivity runs
        // below.
        editor.commit();


//Here We Start The Activity

        Intent myIntent = new Intent(getActivity(), DetailActivityRutina.class);
        // No extras are attached; the selection reaches the detail screen only through the
        // preferences committed above.
        startActivity(myIntent);

    }

}
