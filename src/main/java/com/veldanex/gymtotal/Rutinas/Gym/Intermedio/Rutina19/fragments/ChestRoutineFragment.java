/*
 * Shows a fixed, single-column list of ten exercises for one training day and, on a tap, hands the
 * chosen exercise to a detail screen through shared preferences. onCreateView connects an adapter
 * to an empty list, registers this fragment as the adapter's click listener, then fills the list
 * through addExercises. onItemClick looks up the tapped position in that same list and writes nine
 * of the item's values under fixed keys into the "spWords" preferences file. It then starts
 * DetailActivityRutina. Every tap overwrites the previous values, so only the last selection is
 * kept.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.ChestExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.ChestExerciseAdapter.ChestAdapterListener;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestRoutineFragment extends Fragment implements ChestAdapterListener {

    private RecyclerView recyclerView;
    ChestExerciseAdapter adapter;
    /**
     * Filled once by addExercises and passed to the adapter, so an adapter position is also an
     * index into this list.
     */
    private List<RoutineItem> exercises;
    private SharedPreferences preferences;
    /**
     * Reassigned on every click; it only serves one batch of writes.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        //DECLARACION TITULO
        getActivity().setTitle(R.string.dia1);

        //SHARED PREFERENCES
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //ARRAY DE LAS CLASES
        exercises = new ArrayList<>();

        //RECICLADORES
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The adapter receives the list while it is still empty; the items are added later in this
        // method.
        adapter = new ChestExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        // Registers this fragment so that taps on rows arrive in onItemClick.
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter with no notify call, so the rows depend on the list being filled
        // before the first layout pass.
        addExercises();

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position must lie in 0..9, the range filled by addExercises; any other value makes
        // ArrayList.get throw.
        RoutineItem exercise = exercises.get(position);

        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTag();

        editor = preferences.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously and its boolean result is ignored; the write finishes before
        // the activity below is started.
        editor.commit();

        // The intent carries no extras; the exercise reaches the detail screen only through the
        // preference keys written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    /**
     * Se le añaden las clases al RecyclerView
     */

    private void addExercises() {

        // Each item mixes resource ids with plain strings: the series and repetition counts are
        // text ("3" and "15" here), and the last argument is a tag whose suffix is list position
        // plus one, so this item at position 0 is tagged _1.
        RoutineItem exercise = new RoutineItem(R.string.Pecho1, R.string.musculo_1,
                R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15",
                "gym_r19_f6_1");
        exercises.add(exercise);


        // Repetitions alternate between 15 and 12 down the list, always over 3 series.
        exercise = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12",
                "gym_r19_f6_2");
        exercises.add(exercise);


        exercise = new RoutineItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod,
                "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15",
                "gym_r19_f6_3");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof,
                "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12",
                "gym_r19_f6_4");
        exercises.add(exercise);

        // The muscle resource switches from musculo_1 to musculo_8 for three items, then to
        // musculo_6 for the last three.
        exercise = new RoutineItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15",
                "gym_r19_f6_5");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,
                "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12",
                "gym_r19_f6_6");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf,
                "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15",
                "gym_r19_f6_7");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm,
                "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12",
                "gym_r19_f6_8");
        exercises.add(exercise);


        exercise = new RoutineItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn,
                "33GNNgV2NX4", R.string.ABD14, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15",
                "gym_r19_f6_9");
        exercises.add(exercise);


        exercise = new RoutineItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno,
                "tpsojjG4zpA", R.string.ABD15, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12",
                "gym_r19_f6_10");
        // Tenth and last item, at position 9, tagged _10.
        exercises.add(exercise);

    }

}
