/*
 * Shows the second day's exercise list of this routine, with leg, shoulder and cardio items, in a
 * one-column list. When a row is tapped, its details go to a shared preferences file before the
 * detail screen opens. onCreateView creates the list, wires it to Day2Adapter and the click
 * listener, and then fills it. onItemClick copies the tapped item's fields under fixed keys in
 * "spWords" and launches DetailActivityRutina.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day2Fragment extends android.support.v4.app.Fragment implements Day2Adapter.Day2ItemClickListener {

    /**
     * Receives the same list instance as exercises, so items added later go into the list the
     * adapter was given.
     */
    Day2Adapter adapter;
    private RecyclerView recyclerView;
    private List<RoutineItem> exercises;
    /**
     * Assigned only in onCreateView; a click before the view exists would find it unset.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public Day2Fragment() {

        // Required empty public constructor
    }
    
    /**
     * Adds ten items in display order; list positions 0 to 9 match tags "gym_r19_f12_1" to
     * "gym_r19_f12_10".
     */
    private void loadExercises () {
        RoutineItem r911 = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f12_1");
        exercises.add(r911);
        RoutineItem r912 = new RoutineItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f12_2");
        exercises.add(r912);
        RoutineItem r913 = new RoutineItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f12_3");
        exercises.add(r913);
        RoutineItem r914 = new RoutineItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f12_4");
        exercises.add(r914);
        RoutineItem r915 = new RoutineItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f12_5");
        exercises.add(r915);

        RoutineItem r916 = new RoutineItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f12_6");
        exercises.add(r916);
        RoutineItem r917 = new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f12_7");
        exercises.add(r917);
        RoutineItem r918 = new RoutineItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f12_8");
        exercises.add(r918);
        RoutineItem r919 = new RoutineItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f12_9");
        exercises.add(r919);

        // This item uses R.string.tiempo as its second hint, with value "40 Min" and a single
        // series. As a result, the "cantidad" keys in onItemClick hold a time for this row instead
        // of a repetition count.
        RoutineItem r99 = new RoutineItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "gym_r19_f12_10");
        exercises.add(r99);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vista = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Creating a fresh list on each onCreateView means a recreated view starts from ten items
        // again instead of adding to an older list.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) vista.findViewById(R.id.recicladort);
        adapter = new Day2Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span keeps the grid to a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Items go into the list after setAdapter, into the same reference the adapter holds.
        loadExercises();
        return vista;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped position indexes directly into exercises; for example, position 9 is the
        // cardio item.
        final RoutineItem item = exercises.get(position);
        int image = item.getImageRes();
        int title = item.getTitleRes();
        int seriesHint = item.getSeriesHintRes();
        String series = item.getSeriesValue();
        int repsHint = item.getRepsHintRes();
        String reps = item.getRepsValue();
        String videoId = item.getVideoId();
        int description = item.getDescriptionRes();
        String tag = item.getTag();

        // The keys match Day1Fragment's, so both days write into the same slots in "spWords"; only
        // the latest click's values remain.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", seriesHint);
        editor.putString("series_a", series);
        editor.putInt("cantidad", repsHint);
        editor.putString("cantidad_a", reps);
        editor.putString("gif", videoId);
        editor.putInt("texto", description);
        editor.putString("editText", tag);
        // commit blocks until the write finishes, so the stored values are in place before
        // startActivity opens the detail screen.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
