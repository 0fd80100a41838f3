/*
 * Lists the day 5 exercises of this routine, mostly legs and abdomen, and opens a shared detail
 * screen for a tapped row. onCreateView inflates the layout, sets the title, opens the "spWords"
 * preferences, binds a Day5Adapter3 to a single-column RecyclerView and then adds the entries with
 * loadExercises. onItemClick looks up the tapped entry by position, stores its fields in those
 * preferences with a synchronous commit and starts DetailActivityRutina. Every value the detail
 * screen can see comes from that preference write.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day5Adapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class   Day5Fragment3 extends Fragment   implements Day5Adapter3.ItemClickListener  {
    Day5Adapter3 adapter;
    //Declaracion de variables
    private RecyclerView recycler;
    /**
     * Shared with the adapter; the order in which entries are added here is the order the
     * positions in onItemClick refer to.
     */
    private List<RoutineItem> exercises;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;



    /**
     * Adds eight entries, so positions run from 0 to 7, with tags gym_r18_f5_1 to gym_r18_f5_8 in
     * the same order as they are added.
     */
    private void loadExercises() {

        //Pierna
        RoutineItem exercise  = new   RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f5_1");
        // The first four entries all use "4" series and "12" repetitions.
        exercises.add(exercise);


        // This second entry falls under the same leg group as the first and shares its muscle
        // label R.string.musculo_3.
        RoutineItem exercise2 = new   RoutineItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f5_2");
        exercises.add(exercise2);


        //Piernas
        RoutineItem exercise3 = new   RoutineItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f5_3");
        exercises.add(exercise3);



        //Piernas
        RoutineItem exercise4 = new   RoutineItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f5_4");
        exercises.add(exercise4);


        //Piernas
        RoutineItem exercise5 = new   RoutineItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r18_f5_5");
        // This entry keeps "4" series but raises the repetitions to "20".
        exercises.add(exercise5);


        //Abdomen
        RoutineItem exercise7 = new   RoutineItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r18_f5_6");
        // The three abdomen entries that follow use "3" series and "20" repetitions.
        exercises.add(exercise7);


        //Abdomen
        RoutineItem exercise8 = new   RoutineItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r18_f5_7");
        exercises.add(exercise8);


        //Abdomen
        RoutineItem exercise6 = new   RoutineItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r18_f5_8");
        // Although the variable is named exercise6, this is added last, so it sits at position 7.
        // It reuses the abdomen exercise from day 3 with "3" series instead of "4" and its own tag
        // gym_r18_f5_8.
        exercises.add(exercise6);





    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Replaces the host activity's title with the day 5 label.
        getActivity().setTitle(R.string.dia5);

        //Shared Preferences
        prefs = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        // Data
        exercises = new ArrayList<>();
        recycler = (RecyclerView) v.findViewById(R.id.recicladort);
        // Receives the empty list; loadExercises fills it below, before onCreateView returns.
        adapter = new Day5Adapter3(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        //Setting the Layout Manager
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay the rows out in a single column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));


        //Puting The Adapter
        recycler.setAdapter(adapter);

        //Add Data
        loadExercises();


        return v;
    }


    @Override
    public void onItemClick(View view, int position) {
        // position is the adapter index into exercises; for example, 5 selects the first abdomen
        // entry, tagged gym_r18_f5_6.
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

        // All nine keys are overwritten on each tap, so only the latest selection remains in
        // "spWords".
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
        // commit is synchronous, so the stored values are in place before the activity below
        // starts.
        editor.commit();


//Here We Start The Activity

        Intent myIntent = new Intent(getActivity(), DetailActivityRutina.class);
        // The intent carries no data; the detail screen can only get the selection from the
        // committed preferences.
        startActivity(myIntent);

    }

}
