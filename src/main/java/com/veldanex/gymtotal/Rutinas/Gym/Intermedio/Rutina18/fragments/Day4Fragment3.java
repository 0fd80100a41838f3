/*
 * Shows the exercise list for day four of this routine and opens a detail screen when an exercise
 * is tapped. Its flow matches the day three screen: a new list is bound through Day4Adapter3 to a
 * single-column RecyclerView, filled by loadExercises, and a click copies the chosen item's fields
 * into the "spWords" preferences before starting DetailActivityRutina.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day4Adapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4Fragment3 extends Fragment  implements Day4Adapter3.OnExerciseClickListener {
    Day4Adapter3 adapter;
    private List<RoutineItem> exercises;
    private SharedPreferences prefs;
    /**
     * Created again on each click from prefs; null until the first click.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);
        // Shares the preferences file and key names with the day three screen, so a click here
        // replaces whatever that screen stored.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Rebuilt on each onCreateView call, so recreating the view does not append the nine items
        // a second time.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day4Adapter3(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(Day4Fragment3.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With a span count of 1 the grid acts as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return view;
    }

    /**
     * Items are chest, then triceps, then shoulders, then one cardio entry. Their list index is
     * the position used on click. Tags follow the pattern gym_r18_f9_1 through gym_r18_f9_9.
     */
    private void loadExercises() {
        exercises.add(new RoutineItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f9_1"));
        exercises.add(new RoutineItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f9_2"));
        exercises.add(new RoutineItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f9_3"));
        exercises.add(new RoutineItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f9_4"));
        exercises.add(new RoutineItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f9_5"));
        exercises.add(new RoutineItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f9_6"));
        exercises.add(new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f9_7"));
        exercises.add(new RoutineItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f9_8"));
        // Uses the time hint with "2 Min" instead of a repetition count, like the other cardio
        // entries.
        exercises.add(new RoutineItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r18_f9_9"));

    }

    @Override
    public void onExerciseClick(View view, int position) {

        // Indexes the list directly with the adapter's position, so the adapter must report
        // positions within the nine loaded items.
        RoutineItem exercise = exercises.get(position);
        int imagen=exercise.getImageRes();
        int titulo=exercise.getTitleRes();
        int hinta=exercise.getSeriesHintRes();
        String hinta2=exercise.getSeriesValue();
        int hintb=exercise.getRepsHintRes();
        String hintb2=exercise.getRepsValue();
        String link=exercise.getVideoId();
        int texto=exercise.getDescriptionRes();
        String edittext=exercise.getTag();

        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", hinta);
        editor.putString("series_a", hinta2);
        editor.putInt("cantidad", hintb);
        editor.putString("cantidad_a", hintb2);
        editor.putString("gif", link);
        editor.putInt("texto", texto);
        editor.putString("editText", edittext);
        // Synchronous commit makes sure the keys are written before startActivity below runs.
        editor.commit();

        // No extras are attached; the detail activity gets its data only from the preferences just
        // written.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);


    }
}
