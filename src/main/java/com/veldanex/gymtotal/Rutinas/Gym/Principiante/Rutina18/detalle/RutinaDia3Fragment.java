/*
 * Builds the day 3 list of six exercises, five back exercises followed by one cardio entry, in a
 * single-column RecyclerView. A tap stores the chosen exercise in the shared "spWords" preferences
 * and opens DetailActivityRutina. onCreateView must run before any click: it creates prefs, the
 * list and the adapter, registers this fragment as the listener, and then fills the list.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.RutinaDia3Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RutinaDia3Fragment extends Fragment implements RutinaDia3Adapter.OnItemClickListener{

    /**
     * Replaced with a new editor from prefs on every click.
     */
    private SharedPreferences.Editor editor;
    /**
     * Set in onCreateView; stays null until then.
     */
    private SharedPreferences prefs;

    RutinaDia3Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Positions here line up with those the adapter reports to onItemClick.
     */
    private List<Exercise> exercises;


    /**
     * Appends six items. The tracking keys run from "P_gym_r18_f18_1" to "P_gym_r18_f18_6", each
     * one above the item's index. Repeated calls would add duplicates, because the list is never
     * cleared here.
     */
    private void loadExercises() {


        Exercise esp1 = new Exercise(R.string.Espalda1,R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE",R.string.ESP1,R.string.hint_series,"3", R.string.hint_repeticiones,"12","P_gym_r18_f18_1");
        exercises.add(esp1);

        Exercise esp2 = new Exercise(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2,R.string.hint_series,"3",R.string.hint_repeticiones,"12", "P_gym_r18_f18_2");
        exercises.add(esp2);

        Exercise esp3 = new Exercise(R.string.Espalda3,R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3,R.string.hint_series,"3",R.string.hint_repeticiones,"12", "P_gym_r18_f18_3");
        exercises.add(esp3);

        Exercise esp12 = new Exercise(R.string.Espalda12,R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12,R.string.hint_series,"3", R.string.hint_repeticiones,"12","P_gym_r18_f18_4");
        exercises.add(esp12);

        Exercise esp7 = new Exercise(R.string.Espalda7,R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7,R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f18_5");
        exercises.add(esp7);

        // The cardio entry uses "1" for series and a duration, "35 Min", in the reps slot, where
        // the back exercises use "3" and "12".
        Exercise cardio2 = new Exercise(R.string.cardio2,R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc,R.string.hint_series,"1", R.string.hint_repeticiones,"35 Min", "P_gym_r18_f18_6");
        exercises.add(cardio2);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,container, false);
        getActivity().setTitle(R.string.dia3);
        // Shares the file and keys with the other day fragments, so a tap here replaces whatever
        // selection was stored before.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);//sharedPreferences file that holds the selected exercise
        exercises = new ArrayList<>();
        recyclerView =(RecyclerView) view.findViewById (R.id.recicladort);

        // The adapter is handed the empty list; loadExercises adds the items to that same object
        // afterwards.
        adapter = new RutinaDia3Adapter (getActivity(), exercises);
        // Declares that changes to the items do not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));//one column
        recyclerView.setAdapter(adapter);
        loadExercises();

        return view;
    }


    @Override
    public void onItemClick(View view, int position) {

        // Throws IndexOutOfBoundsException if the position is not between 0 and size-1.
        Exercise exercise = exercises.get(position);
        int imageResource = exercise.getImageRes();
        int textResourceTitle = exercise.getTitleRes();
        int texResourceSeries = exercise.getSeriesHintRes();
        String seriesAnswer = exercise.getSeriesCount();
        int textResourceReps = exercise.getRepsHintRes();
        String repsAnswer = exercise.getRepsCount();
        String repsGif = exercise.getVideoId();
        int textResourceText = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();


        // Writes all nine fields under fixed keys, overwriting the previous exercise's values.
        editor = prefs.edit();
        editor.putInt("imagen",imageResource);
        editor.putInt("titulo",textResourceTitle);
        editor.putInt("series",texResourceSeries);
        editor.putString("series_a",seriesAnswer);
        editor.putInt("cantidad",textResourceReps);
        editor.putString("cantidad_a",repsAnswer);
        editor.putString("gif",repsGif);
        editor.putInt("texto",textResourceText);
        editor.putString("editText",editText);
        // The synchronous commit stores the values before the detail activity is launched below;
        // its return value is not checked.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));//open the activity

    }

}
