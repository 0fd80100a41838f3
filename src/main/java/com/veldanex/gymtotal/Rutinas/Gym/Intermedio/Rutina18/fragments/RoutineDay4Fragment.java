/*
 * Shows day four of the routine as a one-column list of nine exercises and opens a shared detail
 * screen for the tapped one. onCreateView wires a Day4ExerciseAdapter over an empty list, attaches
 * it, then fills the list in populateExercises. Taps return through onExerciseClick, which writes
 * the selected item's fields to the "spWords" preferences under fixed keys before starting
 * DetailActivityRutina.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day4ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Disables lint's newer-API warning for the whole class; runtime behavior is unchanged.
 */
@SuppressLint("NewApi")
public class RoutineDay4Fragment extends Fragment implements Day4ExerciseAdapter.Day4ExerciseClickListener {

    /**
     * Row positions reported by the adapter index straight into this list, so its order defines
     * which item a tap selects.
     */
    private List<RoutineItem> exercises;
    Day4ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Obtained in onCreateView. The same "spWords" file and keys are used by the day three
     * fragment, so a tap in either fragment replaces what the other stored.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot set to false, the fragment manager attaches the returned view itself.
        View recyclerLayout = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The activity title is reset each time this fragment's view is created.
        getActivity().setTitle(R.string.dia4);
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) recyclerLayout.findViewById(R.id.recicladort);
        adapter = new Day4ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // GridLayoutManager with one span lays the rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled after the adapter is set and nothing notifies it, so rows show only
        // if the adapter reads this very list when it lays out.
        populateExercises();
        return recyclerLayout;
    }

    private void populateExercises() {
        // Series values alternate between "4" and "3" with "12" repetitions each, and the tags
        // gym_r18_f14_1 through _9 follow list order.
        RoutineItem ejercicio = new RoutineItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io"
                , R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f14_1");
        exercises.add(ejercicio);

        ejercicio = new RoutineItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME"
                , R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f14_2");
        exercises.add(ejercicio);

        ejercicio = new RoutineItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE"
                , R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f14_3");
        exercises.add(ejercicio);

        ejercicio = new RoutineItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI"
                , R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f14_4");
        exercises.add(ejercicio);

        ejercicio = new RoutineItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4"
                , R.string.TRI9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f14_5");
        exercises.add(ejercicio);

        ejercicio = new RoutineItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY"
                , R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f14_6");
        exercises.add(ejercicio);

        ejercicio = new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14"
                , R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f14_7");
        exercises.add(ejercicio);

        ejercicio = new RoutineItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ"
                , R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f14_8");
        exercises.add(ejercicio);

        // The closing cardio item uses R.string.tiempo and "2 Min" in place of a repetitions hint
        // and count.
        ejercicio = new RoutineItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8"
                , R.string.cardio3Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r18_f14_9");
        exercises.add(ejercicio);
    }

    @Override
    public void onExerciseClick(View v, int iniciandoActivity) {
        // The list has nine entries, so a position outside 0 to 8 makes get throw
        // IndexOutOfBoundsException.
        RoutineItem ejercicio = exercises.get(iniciandoActivity);
        int imagen = ejercicio.getImageRes();
        int titulo = ejercicio.getTitleRes();
        int textSerie = ejercicio.getSeriesHintRes();
        String serie = ejercicio.getSeriesValue();
        int textRepe = ejercicio.getRepsHintRes();
        String repeticion = ejercicio.getRepsValue();
        String video = ejercicio.getVideoId();
        int texto = ejercicio.getDescriptionRes();
        String editText = ejercicio.getTag();
        // The detail screen reads the selected exercise from these preferences
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen",imagen);
        prefsEditor.putInt("titulo",titulo);
        prefsEditor.putInt("series",textSerie);
        prefsEditor.putString("series_a",serie);
        prefsEditor.putInt("cantidad",textRepe);
        prefsEditor.putString("cantidad_a",repeticion);
        prefsEditor.putString("gif",video);
        prefsEditor.putInt("texto",texto);
        prefsEditor.putString("editText",editText);
        // commit returns after the write completes, so the values are stored before the detail
        // activity starts and reads them.
        prefsEditor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
