/*
 * Shows the second day of this routine as a single-column list of ten exercises, the last of them
 * timed cardio, and opens a detail screen for the tapped item. onCreateView creates an empty list,
 * hands it to Day2Adapter with this fragment as the listener, and fills it through loadExercises.
 * onItemClick writes the tapped item under the same "spWords" keys that Day1Fragment2 uses and
 * then launches DetailActivityRutina. Because both fragments write the same file and keys,
 * whichever item was tapped last decides what gets stored.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Day2Adapter's click interface, so row taps arrive in onItemClick as adapter
 * positions.
 */
@SuppressLint("NewApi")
public class Day2Fragment extends android.support.v4.app.Fragment implements Day2Adapter.OnItemClickListener {

    /**
     * Assigned in onCreateView and read in onItemClick, so that method depends on the view having
     * been created first.
     */
    private SharedPreferences preferences;
    Day2Adapter adapter;
    /**
     * Its indexes must match the adapter's positions, because onItemClick looks items up by
     * position.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences.Editor editor;

    // Builds the fragment view with the day's exercise list
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewgroup, Bundle bundle) {
        // The container is passed only for layout parameters; the fragment manager does the
        // attaching.
        View view = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, viewgroup, false);
        getActivity().setTitle(R.string.dia2);

        // Obtain an instance of the SharedPreferences class
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Starting from a fresh list keeps each recreated view at exactly ten entries.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day2Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(Day2Fragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A one-column grid, which gives the same vertical stacking as a linear list.
        RecyclerView.LayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Fills the list after the adapter is set, with no notify call; the rows depend on the
        // adapter reading the list it was given.
        loadExercises();

        return view;
    }

    /**
     * Builds ten items in a fixed order. The tags run "gym_r18_f12_1" through "gym_r18_f12_10",
     * one above each position, so they differ from the first day's "f11" tags.
     */
    private void loadExercises() {
        RoutineItem item1 = new RoutineItem(
                R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,
                "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r18_f12_1");
        exercises.add(item1);

        RoutineItem item2 = new RoutineItem(
                R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb,
                "oPhKYfuarsw", R.string.PIE2, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "gym_r18_f12_2");
        exercises.add(item2);

        // Items 3 to 5 share the musculo_4 resource, and items 1 and 2 share musculo_3.
        RoutineItem item3 = new RoutineItem(
                R.string.Piernas5, R.string.musculo_4, R.drawable.piernase,
                "SsAT28d_1zo", R.string.PIE5, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r18_f12_3");
        exercises.add(item3);

        RoutineItem item4 = new RoutineItem(
                R.string.Piernas8, R.string.musculo_4, R.drawable.piernash,
                "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "gym_r18_f12_4");
        exercises.add(item4);

        RoutineItem item5 = new RoutineItem(
                R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi,
                "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r18_f12_5");
        exercises.add(item5);

        // Items 6 to 9 share musculo_7. They are ordered Hombros4, 5, 12, 6, which is the order
        // shown and the order positions map to.
        RoutineItem item6 = new RoutineItem(
                R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "gym_r18_f12_6");
        exercises.add(item6);

        RoutineItem item7 = new RoutineItem(
                R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r18_f12_7");
        exercises.add(item7);

        RoutineItem item8 = new RoutineItem(
                R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl,
                "J-VJrce4YWM", R.string.HOM12, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "gym_r18_f12_8");
        exercises.add(item8);

        RoutineItem item9 = new RoutineItem(
                R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r18_f12_9");
        exercises.add(item9);

        // Unlike the others, this item passes R.string.tiempo and "30 Min" where the rest pass
        // hint_repeticiones and "12". It is also given a series value of "1", so the detail screen
        // receives a duration string under the "cantidad_a" key.
        RoutineItem item10 = new RoutineItem(
                R.string.cardio5, R.string.cardio, R.drawable.cardio5,
                "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series,
                "1", R.string.tiempo, "30 Min", "gym_r18_f12_10");
        exercises.add(item10);
    }

    /**
     * A position outside 0..9 makes exercises.get throw.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Get the current object
        RoutineItem routineItem = exercises.get(position);

        // Save the Routine details into SharePreference
        int imageRes = routineItem.getImageRes();
        int titleRes = routineItem.getTitleRes();
        int series_iRes = routineItem.getSeriesHintRes();
        String series_iCan = routineItem.getSeriesValue();
        int repeticionesRes = routineItem.getRepsHintRes();
        String repeticionesCan = routineItem.getRepsValue();
        String videoId = routineItem.getVideoId();
        int descriptionRes = routineItem.getDescriptionRes();
        String extraTag = routineItem.getTag();

        // Obtain an editor for the SharedPreferences
        editor = preferences.edit();

        // Store the details in editor as key-value pairs
        editor.putInt("imagen", imageRes);
        editor.putInt("titulo", titleRes);
        editor.putInt("series", series_iRes);
        editor.putString("series_a", series_iCan);
        editor.putInt("cantidad", repeticionesRes);
        editor.putString("cantidad_a", repeticionesCan);
        editor.putString("gif", videoId);
        editor.putInt("texto", descriptionRes);
        editor.putString("editText", extraTag);

        // Commit the editor changes
        editor.commit();

        // No extras are attached, so the detail screen sees only what was committed to "spWords"
        // immediately before.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
