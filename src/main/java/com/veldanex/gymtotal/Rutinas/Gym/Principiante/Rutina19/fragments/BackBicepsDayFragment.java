/*
 * Builds one training day as a single-column list of nine exercises, and opens a detail screen for
 * whichever row the user taps. onCreateView inflates the layout, wires a BackBicepsAdapter with
 * this fragment as its click listener, and then fills the exercise list. A tap reaches
 * onItemClick, which looks up the exercise at that position, writes its fields into the "spWords"
 * shared preferences and starts DetailActivityRutina. The only link between the two screens is
 * that preference file: the launch Intent carries no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.BackBicepsAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's newer-API warnings for the whole class, not just for a single call.
 */
@SuppressLint("NewApi")
public class BackBicepsDayFragment extends android.support.v4.app.Fragment implements BackBicepsAdapter.OnItemClickListener{

    BackBicepsAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Replaced with a new list on every onCreateView call, so recreating the view never leaves
     * duplicate entries.
     */
    private List<Exercise> exercises;

    /**
     * Opened by the name "spWords" in private mode, so any code in the app that opens the same
     * name sees the values written here.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on each tap rather than kept from an earlier one.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passes false for attachToRoot because the fragment framework adds the returned view to
        // the container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,container,false);

        // Renames the host activity each time this view is created, so the title follows whichever
        // day fragment was created last.
        getActivity().setTitle(R.string.dia3);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView)rootView.findViewById(R.id.recicladort);

        adapter = new BackBicepsAdapter(getActivity(),exercises);

        // Tells RecyclerView that changes to its items never change its own size.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 gives a grid with one column, which lays the rows out like a plain
        // vertical list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(),1);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, and no notify call follows it.
        addExercises();
        return rootView;
    }

    /**
     * Adds the nine exercises in a fixed order, and each one's index in the list is the position
     * that onItemClick looks up. Series and repetition counts are strings such as "3" and "15".
     * Tracking keys run from "P_gym_r19_f13_1" to "_9" in the order the exercises are added.
     */
    private void addExercises() {
        Exercise exercise = new Exercise(
                R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f13_1"
        );
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f13_2"
        );
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f13_3"
        );
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f13_4"
        );
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f13_5"
        );
        exercises.add(exercise);

        // This entry and the next one give "2" for the series count, while the other entries give
        // "3".
        exercise = new Exercise(
                R.string.Biceps9,
                R.string.musculo_9,
                R.drawable.bicepsi,
                "EWD1fMsfkwo",
                R.string.BIC9,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f13_6"
        );
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.Biceps10,
                R.string.musculo_9,
                R.drawable.bicepsj,
                "TbZVAoh3cxk",
                R.string.BIC10,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f13_7"
        );
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f13_8"
        );
        exercises.add(exercise);

        // The last entry uses R.string.tiempo in place of the repetitions hint, and "2 Min" as its
        // count, so that field holds free text and not only digits.
        exercise = new Exercise(
                R.string.cardio12,
                R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo",
                R.string.cardio12Desc,
                R.string.hint_series,
                "3",
                R.string.tiempo,
                "2 Min",
                "P_gym_r19_f13_9"
        );
        exercises.add(exercise);
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position must fall between 0 and 8. Any other value makes get throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int texto = exercise.getDescriptionRes();
        int text_series = exercise.getSeriesHintRes();
        int text_cantidad = exercise.getRepsHintRes();
        String series_a = exercise.getSeriesCount();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        String edit = exercise.getTrackingKey();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();

        // Every key is written on every tap, so the preferences only ever hold the most recently
        // tapped exercise. Resource ids are stored as ints and the counts and video id are stored
        // as strings.
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",text_series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",text_cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",edit);

        // commit writes to disk synchronously before startActivity is called, so the new values
        // are already stored when the detail screen opens.
        editor.commit();

        // The Intent carries no extras, and the detail screen depends entirely on the preferences
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);


    }

}
