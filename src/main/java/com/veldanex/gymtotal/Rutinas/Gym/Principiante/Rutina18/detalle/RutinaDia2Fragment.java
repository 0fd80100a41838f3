/*
 * Shows the day 2 exercise list as one column in a RecyclerView. When an exercise is tapped, its
 * fields are saved to the "spWords" SharedPreferences file and DetailActivityRutina is opened.
 * onCreateView sets up the preferences handle, the list and the adapter, and registers this
 * fragment as the adapter's click listener; only then does it fill the list through loadExercises.
 * onItemClick reads from that same list and from prefs, so it depends on onCreateView having run
 * first.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.RutinaDia2Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RutinaDia2Fragment extends Fragment implements RutinaDia2Adapter.OnItemClickListener{

    /**
     * A fresh editor is taken from prefs on every click, so no pending edits carry over from one
     * tap to the next.
     */
    private SharedPreferences.Editor editor;
    /**
     * Null until onCreateView assigns it; onItemClick uses it without a check.
     */
    private SharedPreferences prefs;

    RutinaDia2Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Index order here is both the display order and the position that onItemClick receives.
     */
    private List<Exercise> exercises;


    /**
     * Appends seven entries in display order. Each tracking key ends in a number one above its
     * list index; for example, pec1 at index 0 carries "P_gym_r18_f17_1". Nothing clears the list
     * first, so a second call would append the same seven again.
     */
    private void loadExercises() {


        Exercise pec1 = new Exercise(R.string.Pecho1,R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8",R.string.PEC1,R.string.hint_series,"3", R.string.hint_repeticiones,"15-12-10-8","P_gym_r18_f17_1");
        exercises.add(pec1);

        Exercise pec2 = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2,R.string.hint_series,"3",R.string.hint_repeticiones,"15-12-10-8", "P_gym_r18_f17_2");
        exercises.add(pec2);

        Exercise pec5 = new Exercise(R.string.Pecho5,R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5,R.string.hint_series,"3",R.string.hint_repeticiones,"15-12-10-8", "P_gym_r18_f17_3");
        exercises.add(pec5);

        Exercise pec13 = new Exercise(R.string.Pecho13,R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13,R.string.hint_series,"3", R.string.hint_repeticiones,"15-12-10-8","P_gym_r18_f17_4");
        exercises.add(pec13);

        // The three abdominal entries pass "Max" instead of a rep scheme like "15-12-10-8", so the
        // reps value is free text, not a number.
        Exercise abd8 = new Exercise(R.string.Abdomen8,R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8,R.string.hint_series,"3", R.string.hint_repeticiones,"Max", "P_gym_r18_f17_5");
        exercises.add(abd8);

        Exercise abd9 = new Exercise(R.string.Abdomen9,R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9,R.string.hint_series,"3", R.string.hint_repeticiones,"Max", "P_gym_r18_f17_6");
        exercises.add(abd9);

        Exercise abd10 = new Exercise(R.string.Abdomen10,R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10,R.string.hint_series,"3", R.string.hint_repeticiones,"Max", "P_gym_r18_f17_7");
        exercises.add(abd10);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,container, false);
        getActivity().setTitle(R.string.dia2);
        // All three day fragments write the same keys to this file, so the most recent tap from
        // any of them is what remains stored.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);//sharedPreferences file that holds the selected exercise
        exercises = new ArrayList<>();
        recyclerView =(RecyclerView) view.findViewById (R.id.recicladort);

        // The adapter receives the list while it is still empty; loadExercises later fills that
        // same list object.
        adapter = new RutinaDia2Adapter (getActivity(), exercises);
        // Tells RecyclerView that changes to its items do not change its own size.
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

        // Position comes from the adapter; a value outside 0 to size-1 throws
        // IndexOutOfBoundsException.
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


        // Every key is overwritten on each tap, so only the latest selection is kept; the nine
        // values mix resource ids (putInt) and plain strings (putString).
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
        // commit writes synchronously, so the values are stored before startActivity runs on the
        // next line; its boolean result is ignored.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));//open the activity

    }

}
