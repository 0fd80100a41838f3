/*
 * Shows the second day of this routine as a one-column scrolling list of seven exercises, and
 * opens a detail screen for whichever row is tapped. onCreateView inflates the layout and builds a
 * Rutina19Day2Adapter over the fragment's exercises list. It registers the fragment as that
 * adapter's click listener and only then fills the list through loadExercises. onItemClick looks
 * up the tapped row in the same list by position, copies its fields into the "spWords" shared
 * preferences and starts DetailActivityRutina. The Intent it sends carries no extras, so the
 * chosen exercise reaches the next screen through those preference keys rather than through the
 * Intent.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Rutina19Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Only tells lint to skip its newer-API warnings for this class; it has no effect when the app
 * runs.
 */
@SuppressLint("NewApi")
public class Rutina19Day2Fragment extends Fragment implements Rutina19Day2Adapter.ExerciseClickListener {

    private RecyclerView recyclerView;
    Rutina19Day2Adapter adapter;
    /**
     * Rows in display order; onItemClick indexes this list with the position it receives, so the
     * list order and the on-screen order must match.
     */
    private List<RoutineItem> exercises;

    private SharedPreferences preferences;
    /**
     * Reassigned on every click from preferences.edit(), so it never carries changes from one tap
     * into the next.
     */
    private SharedPreferences.Editor editor;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);

        // The same file name and private mode are used for the reads and writes of every click;
        // the preferences are opened here, so onItemClick depends on this view having been created
        // first.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on each view creation matters because loadExercises only appends; reusing
        // an old list after the view is recreated would show every exercise twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina19Day2Adapter(getActivity(), exercises);
        // Tells the RecyclerView that its own size does not change with the adapter's contents, so
        // it can skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column, so each exercise takes a full-width
        // row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter and sends no change notification afterwards; the rows appear
        // because the first layout pass happens only after onCreateView returns.
        loadExercises();
        return rootView;
    }

    /**
     * Appends seven rows in a fixed order, and each row's tag is a literal string. For example,
     * the biceps row at position 4 carries gym_r19_f17_5.
     */
    private void loadExercises() {

        exercises.add(new RoutineItem(
                R.string.Pecho2,    // title
                R.string.musculo_1,   // muscle
                R.drawable.pechob,        // image
                "ILYKvE0HMn8",  // videoId
                R.string.PEC2,      // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f17_1"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Espalda2,  // title
                R.string.musculo_2,   // muscle
                R.drawable.espaldab,      // image
                "dWl3q4hZ1Jw",  // videoId
                R.string.ESP2,  // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f17_2"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Piernas18, // title
                R.string.musculo_4,   // muscle
                R.drawable.piernasr,      // image
                "Itb3gzXglQI",  // videoId
                R.string.PIE18, // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f17_3"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Hombros5,  // title
                R.string.musculo_7,   // muscle
                R.drawable.hombrose,      // image
                "kio-Tv0fS14",  // videoId
                R.string.HOM5,  // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f17_4"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Biceps1,   // title
                R.string.musculo_9,   // muscle
                R.drawable.bicepsa,       // image
                "laWlNXBtpkg",  // videoId
                R.string.BIC1,  // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f17_5"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Abdomen9,  // title
                R.string.musculo_6,   // muscle
                R.drawable.abdomeni,      // image
                "Nl-txzo-7WQ",  // videoId
                R.string.ABD9,  // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f17_6"     // tag
        ));

        // For the cardio row the reps slot holds a duration: the hint is R.string.tiempo and the
        // value is the text "40 Min", with one series. Values are plain strings, so nothing parses
        // or checks them.
        exercises.add(new RoutineItem(
                R.string.cardio7,   // title
                R.string.cardio,   // muscle
                R.drawable.cardio7,       // image
                "iPnU7ooBMBw",  // videoId
                R.string.cardio7Desc,       // description
                R.string.hint_series, // series hint
                "1",            // series value
                R.string.tiempo, // reps hint
                "40 Min",           // reps value
                "gym_r19_f17_7"     // tag
        ));

    }


    @Override
    public void onItemClick(View v, int position) {
        // Throws IndexOutOfBoundsException for any position outside 0 to 6, such as -1.
        RoutineItem clickedExercise = exercises.get(position);
        // Prepare data for saving
        int image = clickedExercise.getImageRes();
        int titulo = clickedExercise.getTitleRes();
        int seriesHint = clickedExercise.getSeriesHintRes();
        String seriesVal = clickedExercise.getSeriesValue();
        int repsHint = clickedExercise.getRepsHintRes();
        String repsVal = clickedExercise.getRepsValue();
        String videoId = clickedExercise.getVideoId();
        int descriptionRes = clickedExercise.getDescriptionRes();
        String ejer_id_2 = clickedExercise.getTag();

        // Save data to preferences
        editor = preferences.edit();
        // Each tap overwrites all nine keys, so only the most recently tapped exercise is stored.
        // The plain keys hold resource ids, and the keys ending in "_a" hold the literal series
        // and reps text.
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", seriesHint);
        editor.putString("series_a", seriesVal);
        editor.putInt("cantidad", repsHint);
        editor.putString("cantidad_a", repsVal);
        editor.putString("gif", videoId);
        editor.putInt("texto", descriptionRes);
        editor.putString("editText", ejer_id_2);
        // commit writes synchronously before the activity launch below, so the values are already
        // stored when it starts; its boolean success result is ignored.
        editor.commit();

        // Start new activity
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        // The Intent carries only the target class; every exercise detail was written to
        // preferences above.
        startActivity(i);
    }

}
