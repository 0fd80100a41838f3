/*
 * Shows the first day of this routine as a one-column list of exercises and opens the shared
 * detail screen for the exercise the user taps. onCreateView builds an empty list, an adapter over
 * it and the RecyclerView, registers the fragment as the adapter's click listener, then fills the
 * list through loadExercises. onItemClick copies the tapped Exercise into the "spWords"
 * preferences file and then starts DetailActivityRutina, so those preferences carry the data
 * between the two screens.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day1Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1Fragment extends Fragment implements Day1Adapter.Day1ItemListener {
private RecyclerView recyclerView;
    Day1Adapter adapter;
    /**
     * Backing list handed to the adapter; the order in which loadExercises adds entries fixes the
     * positions onItemClick receives.
     */
    private List<Exercise> exercises;
    /**
     * Only assigned in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public Day1Fragment() {
        // Required empty public constructor
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,container,false);
        getActivity().setTitle(R.string.dia1);
        // Both fragments shown here write to this same file under the same keys, so each tap
        // overwrites the values stored by the previous one.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        adapter= new Day1Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the items out in a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index; with seven entries, anything outside 0 to 6 throws
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        int imagen=exercise.getImageRes();
        int titulo=exercise.getTitleRes();
        int series=exercise.getSeriesHintRes();
        String seriesA=exercise.getSeriesCount();
        int cantidad=exercise.getRepsHintRes();
        String cantidadA=exercise.getRepsCount();
        String gif=exercise.getVideoId();
        int detalle=exercise.getDescriptionRes();
        String editText=exercise.getTrackingKey();


        // Nine values go under fixed keys: image, title and description resource ids plus the hint
        // ids as ints, and the counts, video id and tracking key as strings.
        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",seriesA);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidadA);
        editor.putString("gif",gif);
        editor.putInt("texto",detalle);
        editor.putString("editText",editText);
        // commit() writes synchronously, so the values are saved before startActivity runs rather
        // than later in the background.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }





    /**
     * Adds seven exercises in display order; tracking keys run from "P_gym_r19_f1_1" to "_7", so
     * the item at position p carries suffix p+1 (position 0 gives "_1"). The six strength entries
     * all use "3" with hint_series and "15" with hint_repeticiones.
     */
    private void loadExercises(){
        //Creamos algunos objetos e insertamos al List
        Exercise pecho1 = new Exercise(R.string.Pecho1,R.string.musculo_1,R.drawable.pechoa, "4KB8MyCtOR8",R.string.PEC1,R.string.hint_series,"3",R.string.hint_repeticiones,"15", "P_gym_r19_f1_1");
       exercises.add(pecho1);
        Exercise espalda1 = new Exercise(R.string.Espalda1,R.string.musculo_2,R.drawable.espaldaa, "RFRy-W6HsbE",R.string.ESP1,R.string.hint_series,"3",R.string.hint_repeticiones,"15", "P_gym_r19_f1_2");
        exercises.add(espalda1);
        Exercise piernas1 = new Exercise(R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa, "QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"3",R.string.hint_repeticiones,"15", "P_gym_r19_f1_3");
        exercises.add(piernas1);
        Exercise abdomen1 = new Exercise(R.string.Abdomen1,R.string.musculo_6,R.drawable.abdomena, "eiAHzwimr0M",R.string.ABD1,R.string.hint_series,"3",R.string.hint_repeticiones,"15", "P_gym_r19_f1_4");
        exercises.add(abdomen1);
        Exercise hombros1 = new Exercise(R.string.Hombros1,R.string.musculo_7,R.drawable.hombrosa, "oBbSiiTj2C0",R.string.HOM1,R.string.hint_series,"3",R.string.hint_repeticiones,"15", "P_gym_r19_f1_5");
        exercises.add(hombros1);
        Exercise triceps1 = new Exercise(R.string.Triceps1,R.string.musculo_8,R.drawable.tricepsa, "VV0HolXvIPw",R.string.TRI1,R.string.hint_series,"3",R.string.hint_repeticiones,"15", "P_gym_r19_f1_6");
        exercises.add(triceps1);
        // The cardio entry differs: "1" with hint_series, R.string.tiempo in place of the
        // repetitions hint, and "40 Min" as its count, so that count string is not a plain number.
        Exercise cardio2 = new Exercise(R.string.cardio2,R.string.cardio,R.drawable.cardio2, "nkOGrY5O_vA",R.string.cardio2Desc,R.string.hint_series,"1",R.string.tiempo,"40 Min", "P_gym_r19_f1_7");
        exercises.add(cardio2);


    }












}
