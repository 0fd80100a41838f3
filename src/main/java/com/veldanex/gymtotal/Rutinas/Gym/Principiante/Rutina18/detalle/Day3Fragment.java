/*
 * Lists nine exercises for one training day in a single-column RecyclerView and, when a row is
 * tapped, passes that exercise to DetailActivityRutina through the "spWords" shared preferences.
 * onCreateView inflates the layout, sets the activity title and opens the preferences. It then
 * wires Day3Adapter to the list with this fragment as click listener, and only after that calls
 * addExercises to fill the list. onItemClick looks up the tapped Exercise in that same list by
 * position, writes its fields under fixed keys, commits them, and then starts the activity.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.Day3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day3Fragment extends Fragment
        implements Day3Adapter.ClickListener {

    private RecyclerView recyclerView;
    Day3Adapter adapter;
    /**
     * Backing data for the rows; onItemClick indexes it with the adapter position, so its order
     * must match the order the rows are shown in.
     */
    private List<Exercise> exercises;
    /**
     * Set in onCreateView; onItemClick dereferences it, so clicks rely on the view having been
     * created first.
     */
    private SharedPreferences preferences;
    /**
     * Replaced on every click; nothing is kept in it between clicks.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia3);

        //Instancia del SharedPreferences
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each onCreateView, because addExercises only appends; reusing an old list
        // after view recreation would show every exercise twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Day3Adapter(getActivity(), exercises);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it need not
        // re-measure itself when items change.
        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 turns the grid into a single column, one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);


        // Runs after the list is handed to the adapter but before the view is returned and first
        // laid out; no notify call is made here.
        addExercises();

        return v;
    }

    /**
     * Appends nine entries in display order. Each combines string and drawable resources with a
     * video id and a tracking key ending _1 to _9. Every entry uses "3" with the series hint; the
     * first eight use "12" with the repetitions hint.
     */
    private void addExercises() {

        Exercise dayE = new Exercise(R.string.Espalda1,R.string.musculo_2,R.drawable.espaldaa,"RFRy-W6HsbE",
                R.string.ESP1,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f13_1");
        exercises.add(dayE);
        Exercise dayE1 = new Exercise(R.string.Espalda3,R.string.musculo_2,R.drawable.espaldac,"9CtlDaL3d08",
                R.string.ESP3,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f13_2");
        exercises.add(dayE1);
        Exercise dayE2 = new Exercise(R.string.Espalda4,R.string.musculo_2,R.drawable.espaldad,"ubEIIP0bVx0",
                R.string.ESP4,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f13_3");
        exercises.add(dayE2);
        Exercise dayE3 = new Exercise(R.string.Espalda6,R.string.musculo_2,R.drawable.espaldaf,"zr1Lg9I-UIc",
                R.string.ESP6,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f13_4");
        exercises.add(dayE3);
        Exercise dayE4 = new Exercise(R.string.Biceps8,R.string.musculo_9,R.drawable.bicepsh,"FDH2ozY1OVg",
                R.string.BIC8,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f13_5");
        exercises.add(dayE4);
        Exercise dayE5 = new Exercise(R.string.Biceps9,R.string.musculo_9,R.drawable.bicepsi,"EWD1fMsfkwo",
                R.string.BIC9,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f13_6");
        exercises.add(dayE5);
        Exercise dayE6 = new Exercise(R.string.Biceps10,R.string.musculo_9,R.drawable.bicepsj,"TbZVAoh3cxk",
                R.string.BIC10,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f13_7");
        exercises.add(dayE6);
        Exercise dayE7 = new Exercise(R.string.Abdomen19,R.string.musculo_6,R.drawable.abdomens,"btg38sR2Ds0",
                R.string.ABD19,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r18_f13_8");
        exercises.add(dayE7);
        // The cardio entry pairs R.string.tiempo with "2 Min", a duration rather than a repetition
        // count, so whatever shows this value must treat it as free text.
        Exercise dayE8 = new Exercise(R.string.cardio12, R.string.cardio, R.drawable.cardio12,"1J4hRICVjRo",
                R.string.cardio12Desc,R.string.hint_series,"3",
                R.string.tiempo,"2 Min","P_gym_r18_f13_9");
        exercises.add(dayE8);

    }

    @Override
    public void onItemClick(View view, int position) {

        // List.get throws IndexOutOfBoundsException for a position outside 0 to 8.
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
        // Each click overwrites the same nine keys, so "spWords" only ever holds the most recently
        // tapped exercise; int keys hold resource ids, string keys hold literal values.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", numero1);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", numero2);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before the next line starts the
        // activity.
        editor.commit(); //Guarda los cambios

        // The Intent carries no extras; the tapped exercise's data travels only through the keys
        // committed above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
