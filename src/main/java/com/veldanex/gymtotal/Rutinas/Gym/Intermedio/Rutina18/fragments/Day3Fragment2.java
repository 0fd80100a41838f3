/*
 * Shows the day 3 exercise list of this routine and passes a tapped exercise to a detail screen.
 * onCreateView inflates the layout, opens the "spWords" preferences, hands an empty list to a
 * Day3Adapter2 on a one-column RecyclerView, and then fills that list through loadExercises. A tap
 * reaches onItemClick, which reads the entry at that position, writes its fields under fixed keys
 * into those preferences and starts DetailActivityRutina with no extras. The preference file is
 * therefore the only channel between the two screens.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day3Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class   Day3Fragment2 extends Fragment   implements Day3Adapter2.ItemClickListener {
    Day3Adapter2 adapter;
    //Declaracion de variables
    private RecyclerView recycler;
    /**
     * Created in onCreateView and given to the adapter; the order set by loadExercises is the
     * order that onItemClick positions index.
     */
    private List<RoutineItem> exercises;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;



    /**
     * Appends six entries in display order, so position 0 is the first one added and position 5 is
     * the cardio entry; tags run from gym_r18_f3_1 to gym_r18_f3_6 in that same order.
     */
    private void loadExercises() {

        RoutineItem exercise2 = new   RoutineItem(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg", R.string.PEC14, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f3_1");
        exercises.add(exercise2);



        //Espalda
        RoutineItem exercise3 = new   RoutineItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f3_2");
        exercises.add(exercise3);


        //Gluteos
        RoutineItem exercise4 = new   RoutineItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f3_3");
        exercises.add(exercise4);


        //Triceps
        RoutineItem exercise5 = new   RoutineItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f3_4");
        exercises.add(exercise5);




        //Abdomen
        RoutineItem exercise6 = new   RoutineItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f3_5");
        exercises.add(exercise6);


        //Cardio
        RoutineItem exercise14 = new   RoutineItem(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r18_f3_6");
        // The cardio entry passes R.string.tiempo and "2 Min" where the others pass the
        // repetitions hint and "12", so the value later stored as cantidad_a is a duration text,
        // not a count.
        exercises.add(exercise14);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);

        //Shared Preferences
        prefs = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        // Data
        exercises = new ArrayList<>();
        recycler = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadExercises adds the entries
        // below, before this method returns and the RecyclerView first lays out.
        adapter = new Day3Adapter2(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        //Setting the Layout Manager
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));


        //Puting The Adapter
        recycler.setAdapter(adapter);

        //Add Data
        loadExercises();


        return v;
    }


    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and indexes the list filled by loadExercises; with
        // six entries, valid values are 0 to 5.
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

        // Each tap overwrites every key below, so the file holds only the last tapped exercise;
        // the day 4 and day 5 fragments write the same keys into the same file.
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
        // commit writes synchronously, so the values are stored before the detail activity starts;
        // its boolean result is ignored.
        editor.commit();


//Here We Start The Activity

        Intent myIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(myIntent);

    }

}
