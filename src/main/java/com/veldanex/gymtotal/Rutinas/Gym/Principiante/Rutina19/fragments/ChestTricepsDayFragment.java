/*
 * Builds a nine-entry exercise list for a chest, triceps and shoulders day, and opens a shared
 * detail screen when the user taps a row. onCreateView sets the activity title, creates a
 * ChestTricepsAdapter over a fresh list with this fragment as its click handler, and then calls
 * addExercises. onItemClick takes the exercise at the tapped position, copies its resource ids,
 * counts, video id and tracking key into the "spWords" preferences, commits them, and then starts
 * DetailActivityRutina. The order of these steps matters because the detail screen receives
 * nothing through the Intent.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.ChestTricepsAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's newer-API warnings for every member of this class.
 */
@SuppressLint("NewApi")
public class ChestTricepsDayFragment extends android.support.v4.app.Fragment implements ChestTricepsAdapter.OnItemClickListener{

    ChestTricepsAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Recreated inside onCreateView, so tearing down and rebuilding the view starts again from an
     * empty list and does not add a second set of entries.
     */
    private List<Exercise> exercises;

    /**
     * Opened under the same "spWords" name as the other day fragment, so both write into one
     * shared preference file.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on each click.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,container,false);

        // Sets the host activity's title to the day-four string whenever this view is built.
        getActivity().setTitle(R.string.dia4);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView)rootView.findViewById(R.id.recicladort);

        adapter = new ChestTricepsAdapter(getActivity(),exercises);

        // Declares that item changes never resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // With a span count of 1, the grid has one column and shows one exercise per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(),1);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        // The list is filled only after the adapter is attached, and no notify call follows.
        addExercises();
        return rootView;
    }

    /**
     * The add order decides each exercise's index, which is the position onItemClick later reads.
     * Counts are passed as strings, and the tracking keys run from "P_gym_r19_f14_1" to
     * "P_gym_r19_f14_9" in that same order.
     */
    private void addExercises() {
        Exercise exercise = new Exercise(
                R.string.Pecho10,
                R.string.musculo_1,
                R.drawable.pechoj,
                "sRgskCgD-io",
                R.string.PEC10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f14_1"
        );
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.Pecho11,
                R.string.musculo_1,
                R.drawable.pechok,
                "VNJ8u4Yh3ME",
                R.string.PEC11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f14_2"
        );
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.Pecho12,
                R.string.musculo_1,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f14_3"
        );
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.Triceps8,
                R.string.musculo_8,
                R.drawable.tricepsh,
                "tBLJsw5rcMI",
                R.string.TRI8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f14_4"
        );
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.Triceps9,
                R.string.musculo_8,
                R.drawable.tricepsi,
                "rGaDRXCsyT4",
                R.string.TRI9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f14_5"
        );
        exercises.add(exercise);

        // The last three strength entries switch from the triceps muscle label to musculo_7 and
        // use the Hombros strings.
        exercise = new Exercise(
                R.string.Hombros4,
                R.string.musculo_7,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f14_6"
        );
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f14_7"
        );
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f14_8"
        );
        exercises.add(exercise);

        // The final cardio entry uses R.string.tiempo with "2 Min", so the repetitions count can
        // hold text such as a duration and not just a number.
        exercise = new Exercise(
                R.string.cardio3,
                R.string.cardio,
                R.drawable.cardio3,
                "_g05NZ3rro8",
                R.string.cardio3Desc,
                R.string.hint_series,
                "3",
                R.string.tiempo,
                "2 Min",
                "P_gym_r19_f14_9"
        );
        exercises.add(exercise);
    }

    @Override
    public void onItemClick(View v, int position) {
        // A position outside 0 to 8 would make get throw IndexOutOfBoundsException.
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

        // All nine keys are overwritten on each tap, so a later tap in either day fragment
        // replaces this selection entirely.
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",text_series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",text_cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",edit);

        // commit stores the values synchronously, so they are in place before the next step
        // launches the screen that reads them.
        editor.commit();

        // No extras are attached to the Intent, and the detail activity depends only on the
        // preference values just committed.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);


    }

}
