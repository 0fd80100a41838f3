/*
 * Shows the fifth day of this routine as a one-column exercise list and opens the shared detail
 * screen for a tapped exercise. onCreateView creates the list, the adapter and the RecyclerView,
 * sets this fragment as the click listener, then loadExercises adds the entries. A tap copies the
 * chosen Exercise's fields into the "spWords" preferences and starts DetailActivityRutina, which
 * is why onItemClick must finish writing before it starts the activity.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day5Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5Fragment extends Fragment implements Day5Adapter.Day5ItemListener {
    private RecyclerView recyclerView;
    Day5Adapter adapter;
    /**
     * Shared with the adapter; the index order set by loadExercises is the position onItemClick
     * uses for lookup.
     */
    private List<Exercise> exercises;
    /**
     * Set in onCreateView only; a click arriving before that would find it null.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public Day5Fragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,container,false);
        getActivity().setTitle(R.string.dia5);
        // Same file name and keys as the other day fragments, so only the most recent selection is
        // kept there.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        adapter= new Day5Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // With eight entries, valid positions are 0 to 7; any other index throws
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



        // A fresh editor is taken on every tap; it overwrites all nine keys left by any earlier
        // selection.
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
        // commit() blocks until the write completes, so the preferences are updated before the
        // detail activity is launched.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }



        /**
         * Adds eight exercises in display order, with tracking keys from "P_gym_r19_f10_1" to
         * "_8"; the item at position p carries suffix p+1 (position 3, espalda10, gives "_4").
         * Seven strength entries use "3" with hint_series, and their repetition counts alternate
         * between "15" and "12" rather than being uniform.
         */
        private void loadExercises(){
            //Creamos algunos objetos e insertamos al List
            Exercise piernas1 = new Exercise(R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa, "QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"3",R.string.hint_repeticiones,"15", "P_gym_r19_f10_1");
            exercises.add(piernas1);
            Exercise piernas18 = new Exercise(R.string.Piernas18,R.string.musculo_4,R.drawable.piernasr, "Itb3gzXglQI",R.string.PIE18,R.string.hint_series,"3",R.string.hint_repeticiones,"12", "P_gym_r19_f10_2");
            exercises.add(piernas18);
            Exercise gluteos8 = new Exercise(R.string.Gluteos8,R.string.musculo_5,R.drawable.gluteosh, "NNRmkht3-eg",R.string.GLU8,R.string.hint_series,"3",R.string.hint_repeticiones,"15", "P_gym_r19_f10_3");
            exercises.add(gluteos8);
            Exercise espalda10 = new Exercise(R.string.Espalda10,R.string.musculo_2,R.drawable.espaldaj, "kn06yGyMuq4",R.string.ESP10,R.string.hint_series,"3",R.string.hint_repeticiones,"12", "P_gym_r19_f10_4");
            exercises.add(espalda10);
            Exercise espalda11 = new Exercise(R.string.Espalda11,R.string.musculo_2,R.drawable.espaldak, "so3UR9osFnc",R.string.ESP11,R.string.hint_series,"3",R.string.hint_repeticiones,"15", "P_gym_r19_f10_5");
            exercises.add(espalda11);
            Exercise biceps4 = new Exercise(R.string.Biceps4,R.string.musculo_9,R.drawable.bicepsd, "yZa7Hu_M76Q",R.string.BIC4,R.string.hint_series,"3",R.string.hint_repeticiones,"12", "P_gym_r19_f10_6");
            exercises.add(biceps4);
            Exercise biceps5 = new Exercise(R.string.Biceps5,R.string.musculo_9,R.drawable.bicepse, "god9WOPfMz0",R.string.BIC5,R.string.hint_series,"3",R.string.hint_repeticiones,"15", "P_gym_r19_f10_7");
            exercises.add(biceps5);
            // The last entry is cardio: "1" with hint_series, R.string.tiempo instead of the
            // repetitions hint, and "40 Min" as a time, not a number of repetitions.
            Exercise cardio7 = new Exercise(R.string.cardio7,R.string.cardio,R.drawable.cardio7, "iPnU7ooBMBw",R.string.cardio7Desc,R.string.hint_series,"1",R.string.tiempo,"40 Min", "P_gym_r19_f10_8");
            exercises.add(cardio7);



        }



}
