/*
 * Shows the fifth day of this routine as eight exercises in a one-column list, where a tap saves
 * the chosen exercise and opens DetailActivityRutina. The flow matches Day1Fragment step for step.
 * onCreateView builds an empty list, hands it to Day5Adapter with this fragment as click listener,
 * then fills it. onItemClick reads the item at the tapped position, commits its nine fields to
 * "spWords" and starts the activity with a bare Intent.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The NewApi suppression only silences lint warnings and changes nothing at run time.
 */
@SuppressLint("NewApi")
public class Day5Fragment extends Fragment implements Day5Adapter.Day5ClickListener {

    private RecyclerView recyclerView;
    Day5Adapter adapter;
    /**
     * Position order in onItemClick follows the add order in populateRoutines: eight entries at
     * indices 0 to 7.
     */
    private List<RoutineItem> routines;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    public Day5Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle state) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia5);

        // "spWords" is the same file Day1Fragment writes, so both
        // days share one set of keys.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Built anew on each onCreateView, so recreating the view does not stack a second set of
        // eight items.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        adapter = new Day5Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        populateRoutines();

        return v;
    }

    private void populateRoutines() {

        // Series counts alternate between "4" and "3" while repetitions stay at "12". Tags run
        // from gym_r18_f10_1 to gym_r18_f10_8, so position 3 maps to gym_r18_f10_4, the Espalda10
        // item.
        RoutineItem piernas = new RoutineItem(R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa, "QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"4",R.string.hint_repeticiones, "12","gym_r18_f10_1");
        routines.add(piernas);
        // Reassigning piernas points it at a new RoutineItem and does not touch the one already
        // added, so the list keeps all three entries.
        piernas = new RoutineItem(R.string.Piernas18,R.string.musculo_4,R.drawable.piernasr, "Itb3gzXglQI",R.string.PIE18,R.string.hint_series,"3",R.string.hint_repeticiones, "12","gym_r18_f10_2");
        routines.add(piernas);
        piernas = new RoutineItem(R.string.Gluteos8,R.string.musculo_5,R.drawable.gluteosh, "NNRmkht3-eg",R.string.GLU8,R.string.hint_series,"4",R.string.hint_repeticiones, "12","gym_r18_f10_3");
        routines.add(piernas);
        RoutineItem espalda = new RoutineItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12","gym_r18_f10_4");
        routines.add(espalda);
        espalda = new RoutineItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r18_f10_5");
        routines.add(espalda);
        RoutineItem biceps = new RoutineItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12","gym_r18_f10_6");
        routines.add(biceps);
        biceps = new RoutineItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r18_f10_7");
        routines.add(biceps);
        // Cardio uses "1" series and the R.string.tiempo hint, with "30 Min" in place of a
        // repetition count.
        RoutineItem cardio = new RoutineItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo,"30 Min","gym_r18_f10_8");
        routines.add(cardio);
    }


    @Override
    public void onItemClick(View v, int position) {

        // A position below 0 or above 7 makes get throw IndexOutOfBoundsException.
        RoutineItem routineItem = routines.get(position);
        int imagen = routineItem.getImageRes();
        int titulo = routineItem.getTitleRes();
        int series = routineItem.getSeriesHintRes();
        String series_a = routineItem.getSeriesValue();
        int cantidad = routineItem.getRepsHintRes();
        String cantidad_a = routineItem.getRepsValue();
        String gif = routineItem.getVideoId();
        int textView = routineItem.getDescriptionRes();
        String editText = routineItem.getTag();

        // These are the same keys Day1Fragment writes, so a tap here replaces whatever a tap on
        // day one stored.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", textView);
        prefsEditor.putString("editText", editText);
        // commit is synchronous, so all nine values are stored before the activity below is
        // launched.
        prefsEditor.commit();


        Intent todo = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(todo);

    }


}
