/*
 * Shows the first day of this beginner routine as a one-column RecyclerView of seven exercises,
 * and opens a detail screen for the tapped row. onCreateView opens the "spWords" preferences,
 * wires the adapter to this fragment as its item-click listener and fills the list with
 * loadExercises. onItemClick turns an adapter position into an exercise. It writes that exercise's
 * fields to the preferences with a blocking commit, and only after that launches
 * DetailActivityRutina.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.ExerciseAdapterDay1;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DayOneFragment extends android.support.v4.app.Fragment implements
        ExerciseAdapterDay1.ItemClickListener {

    /**
     * The list is indexed directly by the positions the adapter passes to onItemClick, so the
     * insertion order in loadExercises sets the row order.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    ExerciseAdapterDay1 adapter;
    private SharedPreferences prefs;
    /**
     * The editor is replaced on each click and is only used inside onItemClick.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // R.string.dia1 becomes the host activity's title, not something local to this fragment.
        getActivity().setTitle(R.string.dia1);
        // The preferences file is opened once per view creation and is the only place where
        // onItemClick stores the tapped exercise.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        /*Initializing recyclerview & adapter & list*/
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) root.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterDay1(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // This fragment implements ExerciseAdapterDay1.ItemClickListener, so taps arrive at
        // onItemClick.
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        /*Using grid layout manager, specify 1 column*/
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();
        return root;
    }

    /*Adding some exercises to list*/
    private void loadExercises() {
        // Strength entries use "3" series and "12" repetitions as text. The tracking keys go from
        // P_gym_r18_f1_1 to _7, following list order, which is row positions 0 to 6.
        Exercise pecho1 = new Exercise(R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f1_1");
        exercises.add(pecho1);

        Exercise espalda1 = new Exercise(R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f1_2");
        exercises.add(espalda1);

        Exercise piernas1 = new Exercise(R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f1_3");
        exercises.add(piernas1);

        Exercise abdomen1 = new Exercise(R.string.Abdomen1,
                R.string.musculo_6,
                R.drawable.abdomena,
                "eiAHzwimr0M",
                R.string.ABD1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f1_4");
        exercises.add(abdomen1);

        Exercise hombros1 = new Exercise(R.string.Hombros1,
                R.string.musculo_7,
                R.drawable.hombrosa,
                "oBbSiiTj2C0",
                R.string.HOM1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f1_5");
        exercises.add(hombros1);

        Exercise triceps1 = new Exercise(R.string.Triceps1,
                R.string.musculo_8,
                R.drawable.tricepsa,
                "VV0HolXvIPw",
                R.string.TRI1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f1_6");
        exercises.add(triceps1);

        // For cardio the second hint is R.string.tiempo, with "1" and "30 Min" as the counts, so
        // readers of these values cannot parse them as integers.
        Exercise cardio2 = new Exercise(R.string.cardio2,
                R.string.cardio,
                R.drawable.cardio2,
                "nkOGrY5O_vA",
                R.string.cardio2Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "P_gym_r18_f1_7");
        exercises.add(cardio2);
    }

    @Override
    public void onItemClick(View v, int position) {

        // There are seven entries, so valid positions are 0 to 6; anything else makes get throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int imageRes = exercise.getImageRes();
        int titleRes = exercise.getTitleRes();
        int hintRes = exercise.getSeriesHintRes();
        String seriesCount = exercise.getSeriesCount();
        int hintRes1 = exercise.getRepsHintRes();
        String repsCount = exercise.getRepsCount();
        String id = exercise.getVideoId();
        int textId = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();


        // The keys are fixed, so each tap replaces whatever the previous tap stored. Ints hold
        // resource ids (image, title, hints, description), and strings hold the counts, the video
        // id under "gif" and the tracking key.
        editor = prefs.edit();
        editor.putInt("imagen", imageRes);
        editor.putInt("titulo", titleRes);
        editor.putInt("series", hintRes);
        editor.putString("series_a", seriesCount);
        editor.putInt("cantidad", hintRes1);
        editor.putString("cantidad_a", repsCount);
        editor.putString("gif", id);
        editor.putInt("texto", textId);
        editor.putString("editText", editText);
        // commit() returns only after the write, so the data is stored before startActivity runs.
        editor.commit();

        // No extras are put on the intent; the preferences written above are the only carrier of
        // the selection.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent);

    }
}
