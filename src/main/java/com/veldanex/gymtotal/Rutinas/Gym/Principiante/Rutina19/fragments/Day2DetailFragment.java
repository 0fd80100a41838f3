/*
 * Lists the second routine day's ten exercises in a single-column RecyclerView and opens
 * DetailActivityRutina for the tapped row. The list is built in onCreateView and indexed by
 * adapter position in onItemClick, which copies the chosen exercise into the shared "spWords"
 * preferences before starting the activity. The file name and keys match those written by the Day1
 * fragment, so whichever day was tapped last decides what the detail screen shows.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.RoutineDay2Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day2DetailFragment extends Fragment implements RoutineDay2Adapter.OnItemClickListener {

    RoutineDay2Adapter adapter;
    /**
     * Stays null until onCreateView runs; both list methods below depend on it being set.
     */
    private List<Exercise> exercises;    private RecyclerView recyclerView;    private SharedPreferences prefs;

    /**
     * Only used inside onItemClick, where it is recreated on every tap.
     */
    private SharedPreferences.Editor editor;

    /**
     * Insertion order is row order, and rows 0 to 9 map to these entries in the same order.
     */
    private void loadExercises() {

        Exercise exercise1 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f7_1");
        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f7_2");
        exercises.add(exercise2);

        Exercise exercise3 = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f7_3");
        exercises.add(exercise3);

        Exercise exercise4 = new Exercise(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f7_4");
        exercises.add(exercise4);

        Exercise exercise5 = new Exercise(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f7_5");
        exercises.add(exercise5);

        Exercise exercise6 = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f7_6");
        exercises.add(exercise6);

        Exercise exercise7 = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f7_7");
        exercises.add(exercise7);

        Exercise exercise8 = new Exercise(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f7_8");
        exercises.add(exercise8);

        Exercise exercise9 = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f7_9");
        exercises.add(exercise9);

        // Unlike the others, this entry uses R.string.tiempo as the second hint with "1" and "40
        // Min", so the value stored under "cantidad_a" can be free text rather than a repetition
        // number.
        Exercise exercise10 = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "P_gym_r19_f7_10");
        exercises.add(exercise10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is returned unattached; the fragment manager places it in the
        // container.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the host activity's title for this day.
        getActivity().setTitle(R.string.dia2);

        prefs=getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Recreated with each view, so returning to this fragment does not double the list.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadExercises fills it below.
        adapter = new RoutineDay2Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span per row, so items stack in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        return view;
    }


    @Override
    public void onItemClick(View v, int position) {
        // Indexing by adapter position assumes the adapter shows exercises in list order.
        Exercise exercise = this.exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a  = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String cod = exercise.getTrackingKey();

        // The detail screen reads the selected exercise from these preferences
        editor=prefs.edit();
        // Writes all nine keys on every tap, overwriting whatever either day fragment stored
        // before.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        // Stores the tracking key, such as "P_gym_r19_f7_10" for the last row.
        editor.putString("editText", cod);
        // The synchronous commit finishes before the activity is launched, so the detail screen
        // cannot read stale values.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
