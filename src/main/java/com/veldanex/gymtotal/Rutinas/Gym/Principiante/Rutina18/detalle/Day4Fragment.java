/*
 * Shows one training day's nine exercises as a single-column RecyclerView and, on a tap, stores
 * the chosen exercise in the "spWords" shared preferences before opening DetailActivityRutina.
 * onCreateView sets the title, opens the preferences, and attaches Day4Adapter with this fragment
 * as listener. After that it fills the exercise list through addExercises. onItemClick maps the
 * clicked position back into that list, copies the entry's fields into nine preference keys,
 * commits them, and then launches the activity.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.Day4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4Fragment extends Fragment
        implements Day4Adapter.ClickListener{

    private RecyclerView recyclerView;
    Day4Adapter adapter;
    /**
     * Row data; positions reported by the adapter index straight into this list, so entries must
     * stay in display order.
     */
    private List<Exercise> exercises;
    /**
     * Assigned in onCreateView and used in onItemClick, so a click can only be handled once the
     * view exists.
     */
    private SharedPreferences preferences;
    /**
     * Recreated from preferences on every click; it carries no state from one click to the next.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia4);

        //Instancia del SharedPreferences
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Rebuilt on each onCreateView because addExercises appends; keeping a previous list
        // across view recreation would duplicate all rows.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Day4Adapter(getActivity(), exercises);
        // Tells the RecyclerView that item changes never change its own dimensions, sparing it a
        // full re-measure.
        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With one span the grid lays out a single column, one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the list after it is given to the adapter but before the view is returned and laid
        // out; no notify call follows.
        addExercises();

        return v;
    }

    /**
     * Adds nine entries in the order they are shown, chest then triceps then shoulders then
     * cardio. Each carries resource ids, a video id and a tracking key ending _1 to _9. All use
     * "3" with the series hint, and the first eight use "12" with the repetitions hint.
     */
    private void addExercises() {

        Exercise dayE = new Exercise(R.string.Pecho10,R.string.musculo_1,R.drawable.pechoj,"sRgskCgD-io",
                R.string.PEC10,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f14_1");
        exercises.add(dayE);

        Exercise dayE1 = new Exercise(R.string.Pecho11,R.string.musculo_1,R.drawable.pechok,"VNJ8u4Yh3ME",
                R.string.PEC11,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f14_2");
        exercises.add(dayE1);

        Exercise dayE2 = new Exercise(R.string.Pecho12,R.string.musculo_1,R.drawable.pechol,"65On1gqUdNE",
                R.string.PEC12,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f14_3");
        exercises.add(dayE2);

        Exercise dayE3 = new Exercise(R.string.Triceps8,R.string.musculo_8,R.drawable.tricepsh,"tBLJsw5rcMI",
                R.string.TRI8,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f14_4");
        exercises.add(dayE3);

        Exercise dayE4 = new Exercise(R.string.Triceps9,R.string.musculo_8,R.drawable.tricepsi,"rGaDRXCsyT4",
                R.string.TRI9,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f14_5");
        exercises.add(dayE4);

        Exercise dayE5 = new Exercise(R.string.Hombros4,R.string.musculo_7,R.drawable.hombrosd,"nH9gmSDoRRY",
                R.string.HOM4,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f14_6");
        exercises.add(dayE5);

        Exercise dayE6 = new Exercise(R.string.Hombros5,R.string.musculo_7,R.drawable.hombrose,"kio-Tv0fS14",
                R.string.HOM5,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f14_7");
        exercises.add(dayE6);

        Exercise dayE7 = new Exercise(R.string.Hombros6,R.string.musculo_7,R.drawable.hombrosf,"Pgxm5Y2eSxQ",
                R.string.HOM6,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f14_8");
        exercises.add(dayE7);

        // For cardio the second hint/value pair is R.string.tiempo with "2 Min", a duration string
        // in the slot the other entries fill with a rep count.
        Exercise dayE9 = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3,"_g05NZ3rro8",
                R.string.cardio3Desc,R.string.hint_series,"3",
                R.string.tiempo,"2 Min","P_gym_r18_f14_9");
        exercises.add(dayE9);

    }

    @Override
    public void onItemClick(View view, int position) {

        // An out-of-range position, anything outside 0 to 8, makes List.get throw
        // IndexOutOfBoundsException.
        final Exercise exercises1 = exercises.get(position);

        int imagen = exercises1.getImageRes();
        int titulo = exercises1.getTitleRes();
        int numero1 = exercises1.getSeriesHintRes();
        String series_a = exercises1.getSeriesCount();
        int numero2 = exercises1.getRepsHintRes();
        String cantidad_a = exercises1.getRepsCount();
        String gif = exercises1.getVideoId();
        int texto = exercises1.getDescriptionRes();
        String editText = exercises1.getTrackingKey();

        //Modifica los valores de las claves del SharePreferences
        editor = preferences.edit();
        // The same nine keys are rewritten on every click, so only the last selection survives in
        // "spWords"; ints are resource ids, strings are literal values.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", numero1);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", numero2);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the stored values are in place before the activity
        // below is started.
        editor.commit(); //Guarda los cambios

        // No extras are attached; the chosen exercise is passed only through the preference keys
        // just committed.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


}
