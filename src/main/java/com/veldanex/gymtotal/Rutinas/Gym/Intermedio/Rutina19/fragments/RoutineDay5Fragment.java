/*
 * Presents the fifth routine day as an eight-exercise, single-column list and hands a tapped
 * exercise to the shared detail screen. onCreateView creates the list, binds it through a
 * RoutineAdapterDay5 to the RecyclerView and only then fills it with loadExercises. onItemClick
 * copies the chosen item's resource ids and text values into the "spWords" preferences, commits
 * them, and launches DetailActivityRutina without extras. Because that screen reads the
 * preferences rather than the intent, the write must finish before the launch and must use the
 * keys it expects.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.RoutineAdapterDay5;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay5Fragment extends android.support.v4.app.Fragment implements RoutineAdapterDay5.OnItemClickListener {

    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.RoutineAdapterDay5 adapter;
    /**
     * Holds the displayed exercises in order; rebuilt each time the view is created and looked up
     * by tap position in onItemClick.
     */
    private List<RoutineItem> exercises;
    /**
     * Field only for convenience; a new editor is taken on each tap.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia5);

        // Same private store the detail screen reads; any earlier tap's values there are
        // overwritten on the next tap.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Fresh list each time, since loadExercises appends and would otherwise repeat all eight
        // items after a view rebuild.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineAdapterDay5(getActivity(), exercises);

        // Tells the RecyclerView its size does not depend on the adapter's contents.
        recyclerView.setHasFixedSize(true);

        // Makes this fragment receive the adapter's item taps.
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 gives one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Filling happens after attachment, into the list object the adapter was given.
        loadExercises();

        return v;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Positions 0 to 7 are valid here; for example, a tap at 7 selects the cardio entry added
        // last.
        RoutineItem exerciseF = exercises.get(position);

        int image = exerciseF.getImageRes();
        int title = exerciseF.getTitleRes();
        // The ints read here are resource ids, the strings are literal values, and all are written
        // to the preferences below under keys of the matching type.
        int series = exerciseF.getSeriesHintRes();
        String seriesA = exerciseF.getSeriesValue();
        int repeat = exerciseF.getRepsHintRes();
        String repeatA = exerciseF.getRepsValue();
        String gif = exerciseF.getVideoId();
        int describe = exerciseF.getDescriptionRes();
        String editText = exerciseF.getTag();

        // The detail screen reads the chosen exercise from these preferences
        editor = preferences.edit();

        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", repeat);
        editor.putString("cantidad_a", repeatA);
        editor.putString("gif", gif);
        editor.putInt("texto", describe);
        editor.putString("editText", editText);
        // Synchronous commit completes the write before startActivity runs.
        editor.commit();

        // No extras: the detail screen relies entirely on the preference keys above.
        Intent in = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(in);
    }

    /**
     * Adds eight exercises in display order; rep counts alternate between "15" and "12" across the
     * strength items.
     */
    private void loadExercises() {

        RoutineItem day5Exercise1 = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f10_1");
        exercises.add(day5Exercise1);

        RoutineItem day5Exercise2 = new RoutineItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f10_2");
        exercises.add(day5Exercise2);

        RoutineItem day5Exercise3 = new RoutineItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f10_3");
        exercises.add(day5Exercise3);

        RoutineItem day5Exercise4 = new RoutineItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f10_4");
        exercises.add(day5Exercise4);

        RoutineItem day5Exercise5 = new RoutineItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f10_5");
        exercises.add(day5Exercise5);

        RoutineItem day5Exercise6 = new RoutineItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f10_6");
        exercises.add(day5Exercise6);

        RoutineItem day5Exercise7 = new RoutineItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f10_7");
        exercises.add(day5Exercise7);

        // The closing cardio entry uses "1" with hint_series and R.string.tiempo with "40 Min" in
        // place of a repetition hint and count.
        RoutineItem day5Exercise8 = new RoutineItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "gym_r19_f10_8");
        exercises.add(day5Exercise8);

    }

}
