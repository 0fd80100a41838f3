/*
 * Presents the fourth day of this routine as a one-column list of seven exercises and opens
 * DetailActivityRutina for a tapped row. onCreateView inflates the layout, attaches a
 * Rutina19Day4Adapter over the fragment's exercises list and registers this fragment for its
 * clicks. It populates the list last, via loadExercises. On a tap, onItemClick fetches the entry
 * at the clicked position from that list and writes its resource ids and text values into the
 * "spWords" preferences. It then launches the detail screen with an Intent that has no extras.
 * Because each tap overwrites the same keys, the stored values always describe the most recent
 * tap.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Rutina19Day4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's newer-API checks for the class; it has no runtime effect.
 */
@SuppressLint("NewApi")
public class Rutina19Day4Fragment extends Fragment implements Rutina19Day4Adapter.ExerciseClickListener {

    private RecyclerView recyclerView;
    Rutina19Day4Adapter adapter;
    /**
     * Ordered rows shared by the adapter and onItemClick; a clicked position is used directly as
     * an index into this list.
     */
    private List<RoutineItem> exercises;

    private SharedPreferences preferences;
    /**
     * Obtained anew inside onItemClick for each tap.
     */
    private SharedPreferences.Editor editor;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);

        // Opened when the view is created, which is why onItemClick can use it without checking
        // for null as long as a view exists.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list for every view creation, so the append-only loadExercises cannot stack a
        // second copy of the seven rows onto an earlier one.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina19Day4Adapter(getActivity(), exercises);
        // Marks the RecyclerView's size as independent of its contents, which lets it skip
        // re-measuring when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 means the grid has a single column, so it behaves as a vertical list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Called after setAdapter without a change notification; the rows still show because the
        // first layout pass comes after this method returns.
        loadExercises();
        return rootView;
    }

    /**
     * Appends seven rows, with chest first and cardio last. Tags are literal strings given per
     * row, not computed from the index; for example, the triceps row at position 5 carries
     * gym_r19_f19_7.
     */
    private void loadExercises() {

        exercises.add(new RoutineItem(
                R.string.Pecho12,   // title
                R.string.musculo_1,   // muscle
                R.drawable.pechol,        // image
                "65On1gqUdNE",  // videoId
                R.string.PEC12, // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f19_1"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Espalda7,  // title
                R.string.musculo_2,   // muscle
                R.drawable.espaldag,      // image
                "jwiuCkDIPhw",  // videoId
                R.string.ESP7,  // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f19_2"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Piernas12, // title
                R.string.musculo_4,   // muscle
                R.drawable.piernasl,      // image
                "2LBw3GJHDq4",  // videoId
                R.string.PIE12, // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f19_3"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Abdomen16, // title
                R.string.musculo_6,   // muscle
                R.drawable.abdomenp,      // image
                "hMra-IHHEbY",  // videoId
                R.string.ABD16, // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f19_4"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Biceps6,   // title
                R.string.musculo_9,   // muscle
                R.drawable.bicepsf,       // image
                "UKSzrSYaeB8",  // videoId
                R.string.BIC6,  // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f19_5"     // tag
        ));

        exercises.add(new RoutineItem(
                R.string.Triceps8,  // title
                R.string.musculo_8,   // muscle
                R.drawable.tricepsh,      // image
                "tBLJsw5rcMI",  // videoId
                R.string.TRI8,  // description
                R.string.hint_series, // series hint
                "3",            // series value
                R.string.hint_repeticiones, // reps hint
                "15",           // reps value
                "gym_r19_f19_7"     // tag
        ));

        // The cardio row puts a duration into the reps slot: the hint is R.string.tiempo and the
        // value is "2 Min" across four series, stored as text without parsing.
        exercises.add(new RoutineItem(
                R.string.cardio3,   // title
                R.string.cardio,   // muscle
                R.drawable.cardio3,       // image
                "_g05NZ3rro8",  // videoId
                R.string.cardio3Desc,       // description
                R.string.hint_series, // series hint
                "4",            // series value
                R.string.tiempo, // reps hint
                "2 Min",           // reps value
                "gym_r19_f19_6"     // tag
        ));

    }


    @Override
    public void onItemClick(View v, int position) {
        // Throws IndexOutOfBoundsException when the position falls outside 0 to 6.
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
        // Each tap overwrites every key, so earlier selections are lost. The plain keys receive
        // resource ids, and the "_a" keys receive the literal series and reps strings.
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", seriesHint);
        editor.putString("series_a", seriesVal);
        editor.putInt("cantidad", repsHint);
        editor.putString("cantidad_a", repsVal);
        editor.putString("gif", videoId);
        editor.putInt("texto", descriptionRes);
        editor.putString("editText", ejer_id_2);
        // commit stores the values synchronously before the launch below; its boolean result is
        // ignored.
        editor.commit();

        // Start new activity
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        // Only the target class is set on the Intent, so the exercise details are passed solely
        // through the stored preferences.
        startActivity(i);
    }

}
