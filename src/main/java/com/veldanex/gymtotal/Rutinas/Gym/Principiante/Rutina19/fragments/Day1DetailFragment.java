/*
 * Shows a fixed list of ten exercises for one routine day in a single-column RecyclerView, and
 * opens a detail screen for the row the user taps. onCreateView inflates the layout, creates the
 * list, wires the adapter with this fragment as its click listener, and then fills the list.
 * onItemClick looks the tapped exercise up by adapter position, writes its fields into the
 * "spWords" preferences, and then starts DetailActivityRutina. The Day2 fragment uses the same
 * preferences file and keys, so each tap replaces the previous selection.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.RoutineDay1Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Only silences lint warnings about API level for the whole class; it has no effect at run time.
 */
@SuppressLint("NewApi")
public class Day1DetailFragment extends Fragment implements RoutineDay1Adapter.OnItemClickListener {

    RoutineDay1Adapter adapter;
    /**
     * exercises is created in onCreateView, so neither loadExercises nor onItemClick may run
     * before that method.
     */
    private List<Exercise> exercises;    private RecyclerView recyclerView;    private SharedPreferences prefs;

    /**
     * Replaced with a fresh editor from prefs.edit() on every click.
     */
    private SharedPreferences.Editor editor;

    /**
     * Appends ten entries in display order, and a row's adapter position is its index in this
     * list, so reordering the add calls changes which exercise each row opens; a second call would
     * append duplicates.
     */
    private void loadExercises() {

        // Series and repetition counts are passed as strings ("3", "15"), and the last argument is
        // the key that onItemClick later stores under "editText".
        Exercise exercise1 = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f6_1");
        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f6_2");
        exercises.add(exercise2);

        Exercise exercise3 = new Exercise(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f6_3");
        exercises.add(exercise3);

        Exercise exercise4 = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f6_4");
        exercises.add(exercise4);

        Exercise exercise5 = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f6_5");
        exercises.add(exercise5);

        Exercise exercise6 = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f6_6");
        exercises.add(exercise6);

        Exercise exercise7 = new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f6_7");
        exercises.add(exercise7);

        Exercise exercise8 = new Exercise(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f6_8");
        exercises.add(exercise8);

        Exercise exercise9 = new Exercise(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f6_9");
        exercises.add(exercise9);

        Exercise exercise10 = new Exercise(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f6_10");
        exercises.add(exercise10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // getActivity is non-null while the view is being created, so setting the host's title
        // here is safe from a null host.
        getActivity().setTitle(R.string.dia1);

        // Uses the same file name that onItemClick writes to, in private mode.
        prefs=getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation, so recreating the view starts empty instead of
        // appending a second set of ten.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineDay1Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // The list is filled after the adapter is attached.
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position comes from the adapter and indexes exercises directly; a position outside 0..9
        // throws IndexOutOfBoundsException.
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
        // Resource ids are stored as ints and counts as strings; tapping the first row stores "3"
        // under "series_a" and "15" under "cantidad_a".
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        // The tracking key goes under the key "editText", the name the reading side must use.
        editor.putString("editText", cod);
        // commit writes synchronously before startActivity runs, so the new screen reads this
        // exercise and not the one tapped before.
        editor.commit();

        // The intent carries no extras; all exercise data travels through the preferences written
        // above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
