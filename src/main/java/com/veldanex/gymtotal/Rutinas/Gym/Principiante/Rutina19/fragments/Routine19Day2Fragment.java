/*
 * Lists the second training day's ten exercises in a single-column scrolling list and opens a
 * shared detail screen for a tapped entry. onCreateView creates the backing list, gives it to the
 * adapter and wires this fragment as the click listener before loadExercises populates it. A tap
 * resolves the position against that list and stores the exercise's fields under fixed preference
 * keys. It then launches the detail activity, which is why the write must finish before
 * startActivity.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day2ExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's newer-API warnings across this class.
 */
@SuppressLint("NewApi")
public class Routine19Day2Fragment extends Fragment implements Day2ExerciseAdapter.Day2AdapterListener {

    /**
     * Row order of the list. Positions reported by the adapter index straight into it, and it is
     * recreated on each onCreateView.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    Day2ExerciseAdapter adapter;
    /**
     * Set in onCreateView, and clicks rely on it already existing.
     */
    private SharedPreferences prefs;
    /**
     * A new editor replaces this on each click.
     */
    private SharedPreferences.Editor editor;

    /**
     * Adds five leg, four shoulder and one cardio entry in display order. The last argument is
     * "P_gym_r19_f12_" plus the 1-based position, making each entry's value distinct. The final
     * cardio entry differs from the rest: it has a series count of "1", uses R.string.tiempo where
     * the others use the repetition hint, and has the count "40 Min".
     */
    private void loadExercises() {
        Exercise p1 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f12_1");
        exercises.add(p1);

        Exercise p2 = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f12_2");
        exercises.add(p2);

        Exercise p3 = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f12_3");
        exercises.add(p3);

        Exercise p4 = new Exercise(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f12_4");
        exercises.add(p4);

        Exercise p5 = new Exercise(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f12_5");
        exercises.add(p5);

        Exercise p6 = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f12_6");
        exercises.add(p6);

        Exercise p7 = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f12_7");
        exercises.add(p7);

        Exercise p8 = new Exercise(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f12_8");
        exercises.add(p8);

        Exercise p9 = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f12_9");
        exercises.add(p9);

        // Counts are plain strings, so "40 Min" is stored and passed on as text exactly like "12"
        // or "15".
        Exercise p10 = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "P_gym_r19_f12_10");
        exercises.add(p10);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia2);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list per view, and the same object goes to the adapter next.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day2ExerciseAdapter(getActivity(), exercises);
        // A single column turns the grid manager into an ordinary vertical list.
        int numberOfColumns = 1;

        // Tells RecyclerView that item changes never alter its own size.
        recyclerView.setHasFixedSize(true);
        // Makes this fragment receive the adapter's tap callbacks through onItemClick.
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new android.support.v7.widget.GridLayoutManager(getContext(), numberOfColumns));
        recyclerView.setAdapter(adapter);

        // Populates the list the adapter was given, and no notify call follows.
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Relies on the adapter's row order matching this list's order.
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
        // These keys are the same ones the Day 1 fragment writes, so a tap here replaces any
        // exercise stored from that day.
        editor.putInt("imagen", i);
        editor.putInt("titulo", t);
        editor.putInt("series", s);
        editor.putString("series_a", s_a);
        editor.putInt("cantidad", c);
        editor.putString("cantidad_a", c_a);
        editor.putString("gif", g);
        editor.putInt("texto", d);
        editor.putString("editText", w);
        // commit blocks until the write is done, so the detail screen starts with these values
        // already stored.
        editor.commit();

        // Starts the detail screen with no extras, so it depends entirely on the preferences just
        // committed.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

}
