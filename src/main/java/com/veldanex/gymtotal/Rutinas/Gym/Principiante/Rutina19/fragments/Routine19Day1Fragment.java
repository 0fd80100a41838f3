/*
 * Shows one training day as a single-column scrolling list of ten fixed exercises and opens a
 * detail screen for whichever one is tapped. onCreateView creates an empty list, hands it to the
 * adapter, registers this fragment as the click listener and only then fills the list through
 * loadExercises. onItemClick looks the tapped position up in that same list and copies the
 * exercise's fields into the "spWords" preferences file. It then starts the detail activity, so
 * the preferences write has to stay ahead of startActivity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day1ExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's newer-API warnings for the whole class, so calls above the minimum SDK level
 * are not flagged here.
 */
@SuppressLint("NewApi")
public class Routine19Day1Fragment extends Fragment implements Day1ExerciseAdapter.Day1AdapterListener {

    /**
     * Holds the rows in display order, since a row's adapter position is used directly as an index
     * into it. A new list is built in each onCreateView, so rebuilding the view does not duplicate
     * entries.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    Day1ExerciseAdapter adapter;
    /**
     * Obtained in onCreateView, and onItemClick depends on that having run first.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned on every click, so no pending edit carries over from one tap to the next.
     */
    private SharedPreferences.Editor editor;

    /**
     * Appends the day's ten exercises in display order. The last argument of each is
     * "P_gym_r19_f11_" plus its 1-based position, so the third entry ends in "_3" and every row
     * gets a distinct value. Every series count is "3" and the repetition counts alternate "15"
     * and "12", all passed as text.
     */
    private void loadExercises() {
        Exercise p1 = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f11_1");
        exercises.add(p1);

        Exercise p2 = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f11_2");
        exercises.add(p2);

        Exercise p3 = new Exercise(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f11_3");
        exercises.add(p3);

        Exercise p4 = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f11_4");
        exercises.add(p4);

        Exercise p5 = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f11_5");
        exercises.add(p5);

        Exercise p6 = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f11_6");
        exercises.add(p6);

        Exercise p7 = new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f11_7");
        exercises.add(p7);

        Exercise p8 = new Exercise(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f11_8");
        exercises.add(p8);

        Exercise p9 = new Exercise(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f11_9");
        exercises.add(p9);

        Exercise p10 = new Exercise(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f11_10");
        exercises.add(p10);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia1);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list for each view creation, and this same object is passed to the adapter
        // below.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day1ExerciseAdapter(getActivity(), exercises);
        // With one column the grid layout behaves as a plain vertical list.
        int numberOfColumns = 1;

        // Declares that content changes never resize the RecyclerView itself, which lets it skip a
        // full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // Registers this fragment so the adapter calls onItemClick when a row is tapped.
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new android.support.v7.widget.GridLayoutManager(getContext(), numberOfColumns));
        recyclerView.setAdapter(adapter);

        // Fills the list after the adapter already holds it, and no change notification is sent
        // here.
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter position indexes this list directly, so the list order must match the
        // adapter's row order.
        Exercise e = exercises.get(position);

        int i = e.getImageRes();
        int t = e.getTitleRes();
        int s = e.getSeriesHintRes();
        String s_a = e.getSeriesCount();
        int c = e.getRepsHintRes();
        String c_a = e.getRepsCount();
        String g = e.getVideoId();
        int d = e.getDescriptionRes();
        String w = e.getTrackingKey();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        // Every tap overwrites the same fixed keys, and the Day 2 fragment writes the identical
        // key set, so only the most recently tapped exercise is kept.
        editor.putInt("imagen", i);
        editor.putInt("titulo", t);
        editor.putInt("series", s);
        editor.putString("series_a", s_a);
        editor.putInt("cantidad", c);
        editor.putString("cantidad_a", c_a);
        editor.putString("gif", g);
        editor.putInt("texto", d);
        editor.putString("editText", w);
        // commit writes synchronously before returning, so the values are stored before the
        // activity below is launched.
        editor.commit();

        // The intent carries no extras, so everything the detail screen gets comes from the
        // preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
