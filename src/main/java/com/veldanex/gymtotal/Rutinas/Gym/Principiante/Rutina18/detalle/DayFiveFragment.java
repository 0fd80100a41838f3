/*
 * Shows the fifth day of this beginner routine as a one-column RecyclerView of eight exercises,
 * and opens a detail screen for whichever row is tapped. onCreateView sets up the preferences,
 * list and adapter, then fills the list through loadExercises. The adapter reports taps back to
 * onItemClick with a row position. That handler copies the chosen exercise's fields into the
 * "spWords" preferences under fixed keys and only then starts DetailActivityRutina. For this
 * reason prefs must already be set by onCreateView before any click arrives.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.ExerciseAdapterDay5;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DayFiveFragment extends android.support.v4.app.Fragment implements
        ExerciseAdapterDay5.ExerciseClickListener {

    /**
     * onItemClick reads this list by adapter position, so its order has to match the order of the
     * rows on screen.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    ExerciseAdapterDay5 adapter;
    private SharedPreferences prefs;
    /**
     * A new editor is taken on every click, so this field only ever holds the one used last.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container,
                false);
        // The title is set on the host activity rather than the fragment, so it stays until
        // another screen changes it.
        getActivity().setTitle(R.string.dia5);
        // MODE_PRIVATE keeps the "spWords" file to this app; onItemClick writes the selected
        // exercise into it.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        /*Initializing recyclerview & adapter & list*/
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) root.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterDay5(getActivity(), exercises);
        // Declaring a fixed size tells RecyclerView that changes in its items do not change its
        // own dimensions.
        recyclerView.setHasFixedSize(true);
        // Registering this fragment sends row taps back to onItemClick below.
        adapter.setExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        /*Using grid layout manager, specify 1 column*/
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();
        return root;
    }


    /*Adding some exercises to list*/
    private void loadExercises() {
        // Every entry gets resource ids, a video id string, its counts as text ("3" series and
        // "12" repetitions here) and a tracking key. The keys run from P_gym_r18_f10_1 to _8 in
        // list order, matching row positions 0 to 7.
        Exercise piernas1 = new Exercise(R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f10_1");
        exercises.add(piernas1);

        Exercise piernas18 = new Exercise(R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f10_2");
        exercises.add(piernas18);

        Exercise gluteos8 = new Exercise(R.string.Gluteos8,
                R.string.musculo_5,
                R.drawable.gluteosh,
                "NNRmkht3-eg",
                R.string.GLU8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f10_3");
        exercises.add(gluteos8);

        Exercise espalda10 = new Exercise(R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f10_4");
        exercises.add(espalda10);

        Exercise espalda11 = new Exercise(R.string.Espalda11,
                R.string.musculo_2,
                R.drawable.espaldak,
                "so3UR9osFnc",
                R.string.ESP11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f10_5");
        exercises.add(espalda11);

        Exercise biceps4 = new Exercise(R.string.Biceps4,
                R.string.musculo_9,
                R.drawable.bicepsd,
                "yZa7Hu_M76Q",
                R.string.BIC4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f10_6");
        exercises.add(biceps4);

        Exercise biceps5 = new Exercise(R.string.Biceps5,
                R.string.musculo_9,
                R.drawable.bicepse,
                "god9WOPfMz0",
                R.string.BIC5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f10_7");
        exercises.add(biceps5);

        // The cardio entry replaces the repetitions hint with R.string.tiempo and uses "1" and "30
        // Min", so the count fields are free text rather than numbers.
        Exercise cardio7 = new Exercise(R.string.cardio7,
                R.string.cardio,
                R.drawable.cardio7,
                "iPnU7ooBMBw",
                R.string.cardio7Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "P_gym_r18_f10_8");
        exercises.add(cardio7);
    }




    @Override
    public void onItemClick(View v, int position) {

        // The position comes from the adapter; with eight entries it must be 0 to 7, otherwise get
        // throws IndexOutOfBoundsException.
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


        // Each click overwrites the same nine keys, so the preferences hold only the most recently
        // tapped exercise. "series" and "cantidad" store hint string ids, while "series_a" and
        // "cantidad_a" store the count text.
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
        // commit() writes synchronously, so the values are saved before the activity below is
        // started; apply() would write in the background instead.
        editor.commit();

        // The intent carries no extras; the exercise reaches the next screen only through the
        // preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent);

    }
}
