/*
 * Shows this routine's day 1 exercises as a one-column list and opens the shared exercise detail
 * screen when one is tapped. onCreateView inflates the layout, builds the adapter over the
 * exercises list, registers this fragment as its click listener, then fills the list through
 * loadDay1Exercises. On a tap, onItemClick copies the chosen exercise's fields into the "spWords"
 * preferences and starts DetailActivityRutina with an Intent that carries no extras.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.Day1ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Stops lint from flagging calls in this class that need a newer API level than the app's minimum.
 */
@SuppressLint("NewApi")
public class WorkoutDay1Fragment extends Fragment
        implements Day1ExerciseAdapter.Day1ItemClickListener {

    /**
     * Opened in onCreateView; it is the only channel onItemClick uses to hand the selected
     * exercise to the detail activity.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    Day1ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * The position the adapter reports to onItemClick indexes this list, so the order of adds in
     * loadDay1Exercises is also the display order.
     */
    private List<Exercise> exercises;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh empty list on each onCreateView stops a recreated view from listing every
        // exercise twice.
        exercises = new ArrayList<Exercise>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        adapter = new Day1ExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        // Activando animacion predeterminada
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 gives a single column, so the grid lays items out like a vertical
        // list.
        RecyclerView.LayoutManager manager = new GridLayoutManager(getContext(), 1);

        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(adapter);

        loadDay1Exercises();

        return v;
    }

    /**
     * Appends seven entries: six strength exercises with "3" and "15-12-10-8" and one cardio
     * entry. Each last argument repeats the name of its own local variable.
     */
    private void loadDay1Exercises() {

        Exercise P_gym_r18_f16_1 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f16_1");
        exercises.add(P_gym_r18_f16_1);

        Exercise P_gym_r18_f16_2 = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f16_2");
        exercises.add(P_gym_r18_f16_2);

        Exercise P_gym_r18_f16_3 = new Exercise(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f16_3");
        exercises.add(P_gym_r18_f16_3);

        Exercise P_gym_r18_f16_4 = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f16_4");
        exercises.add(P_gym_r18_f16_4);

        Exercise P_gym_r18_f16_5 = new Exercise(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f16_5");
        exercises.add(P_gym_r18_f16_5);

        Exercise P_gym_r18_f16_6 = new Exercise(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f16_6");
        exercises.add(P_gym_r18_f16_6);

        // The cardio entry uses R.string.tiempo where the others use R.string.hint_repeticiones,
        // and pairs "1" with "45 Min" instead of a rep scheme.
        Exercise P_gym_r18_f16_7 = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "45 Min", "P_gym_r18_f16_7");
        exercises.add(P_gym_r18_f16_7);
    }

    @Override
    public void onItemClick(View view, int position) {

        // position must lie in 0..6 for these seven entries; otherwise ArrayList.get throws
        // IndexOutOfBoundsException.
        final Exercise exercise = exercises.get(position);
        int imagenid = exercise.getImageRes();
        int tituloid = exercise.getTitleRes();
        int hint_series = exercise.getSeriesHintRes();
        String series = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gifid = exercise.getVideoId();
        int textoid = exercise.getDescriptionRes();
        String editTextid = exercise.getTrackingKey();

        // crear intent para pasar de una activity a la destino
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        // Each click overwrites the same nine keys, so the file keeps only the most recently
        // tapped exercise.
        editor = prefs.edit();
        editor.putInt("imagen", imagenid);
        editor.putInt("titulo", tituloid);
        editor.putInt("series", hint_series);
        editor.putString("series_a", series);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gifid);
        editor.putInt("texto", textoid);
        editor.putString("editText", editTextid);


        // commit() writes synchronously, so the values are stored before startActivity opens the
        // screen that reads them.
        editor.commit();

        // Iniciar el intent
        startActivity(intent);
    }
}
