/*
 * Lists the day 4 exercises in one column in a RecyclerView: five shoulder and two leg entries,
 * then a cardio entry. Tapping one copies its fields into the "spWords" SharedPreferences file and
 * starts DetailActivityRutina. onCreateView prepares prefs, the list and the adapter, attaches
 * this fragment as the click listener, and fills the list last. onItemClick uses that list and
 * prefs directly, so it assumes onCreateView has already run.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.RutinaDia4Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RutinaDia4Fragment extends Fragment implements RutinaDia4Adapter.OnItemClickListener{

    /**
     * Each click takes a new editor from prefs and stores it here.
     */
    private SharedPreferences.Editor editor;
    /**
     * Assigned in onCreateView; onItemClick relies on it being non-null.
     */
    private SharedPreferences prefs;

    RutinaDia4Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Indexed by the same positions that onItemClick gets from the adapter.
     */
    private List<Exercise> exercises;


    /**
     * Appends eight items whose tracking keys end in 1 to 8, one above each index; for example,
     * cardio2 at index 7 carries "P_gym_r18_f19_8". The list is not cleared first, so another call
     * would repeat all eight.
     */
    private void loadExercises() {


        Exercise hom1 = new Exercise(R.string.Hombros1,R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0",R.string.HOM1,R.string.hint_series,"3", R.string.hint_repeticiones,"10-10-8-8","P_gym_r18_f19_1");
        exercises.add(hom1);

        Exercise hom2 = new Exercise(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2,R.string.hint_series,"3",R.string.hint_repeticiones,"10-10-8-8", "P_gym_r18_f19_2");
        exercises.add(hom2);

        Exercise hom3 = new Exercise(R.string.Hombros3,R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3,R.string.hint_series,"3",R.string.hint_repeticiones,"10-10-8-8", "P_gym_r18_f19_3");
        exercises.add(hom3);

        Exercise hom4 = new Exercise(R.string.Hombros4,R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4,R.string.hint_series,"3", R.string.hint_repeticiones,"10-10-8-8", "P_gym_r18_f19_4");
        exercises.add(hom4);

        Exercise hom9 = new Exercise(R.string.Hombros9,R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4", R.string.HOM9,R.string.hint_series,"3",R.string.hint_repeticiones,"10-10-8-8", "P_gym_r18_f19_5");
        exercises.add(hom9);

             // The two leg entries use "20" repetitions, while the shoulder entries use
             // "10-10-8-8".
             Exercise pier15 = new Exercise(R.string.Piernas15,R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o",R.string.PIE15,R.string.hint_series,"3", R.string.hint_repeticiones,"20","P_gym_r18_f19_6");
        exercises.add(pier15);


        Exercise pier16 = new Exercise(R.string.Piernas16,R.string.musculo_4, R.drawable.piernasp, "Yx2lW5spOyo",R.string.PIE16,R.string.hint_series,"3", R.string.hint_repeticiones,"20","P_gym_r18_f19_7");
        exercises.add(pier16);


        // Unlike the day 3 cardio entry, this one passes R.string.tiempo where the other entries
        // pass R.string.hint_repeticiones, next to the duration "30 Min" and a series count of
        // "1".
        Exercise cardio2 = new Exercise(R.string.cardio2,R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc,R.string.hint_series,"1", R.string.tiempo,"30 Min", "P_gym_r18_f19_8");
        exercises.add(cardio2);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,container, false);
        getActivity().setTitle(R.string.dia4);
        // The same file and keys are written by the day 2 and day 3 fragments, so only the latest
        // tap from any of them survives.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);//sharedPreferences file that holds the selected exercise
        exercises = new ArrayList<>();
        recyclerView =(RecyclerView) view.findViewById (R.id.recicladort);

        // Created with the list while it is still empty; loadExercises later adds the eight items
        // to that same object.
        adapter = new RutinaDia4Adapter (getActivity(), exercises);
        // Tells RecyclerView that changes to its items never change its own dimensions.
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

        // Any position outside 0 to size-1 throws IndexOutOfBoundsException.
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


        // Overwrites the nine stored fields: resource ids go in with putInt, counts, the video id
        // and the tracking key with putString.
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
        // commit blocks until the values are written, so they are in place before startActivity;
        // its boolean result is discarded.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));//open the activity

    }

}
