/*
 * Shows a one-column list of ten exercises for day one and, on a tap, stores the chosen exercise's
 * fields in shared preferences before opening DetailActivityRutina. onCreateView sets up the
 * RecyclerView, registers this fragment as the adapter's click listener and then fills the list
 * through cargarEjercicios. onItemClick reads the tapped entry from that same list and writes its
 * values under fixed keys in the "spWords" file, so the detail screen gets no Intent extras. prefs
 * and exercises are set only in onCreateView, so clicks rely on it having run first.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.ExerciseAdapterDayOne;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click listener, turning a row position into saved preferences plus a
 * screen change.
 */
@SuppressLint("NewApi")
public class RoutineDayOneFragment extends Fragment implements ExerciseAdapterDayOne.OnItemClickListener {

    private RecyclerView recyclerView;
    ExerciseAdapterDayOne adapter;
    /**
     * Backing list shared by the adapter and onItemClick; it is recreated on every onCreateView
     * call, so entries are never duplicated across view rebuilds.
     */
    private List<Exercise> exercises;
    /**
     * Set in onCreateView; using onItemClick before that would hit a null reference.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Appends ten fixed entries in display order, so list index i carries the key ending in i + 1;
     * for example position 4 holds "P_gym_r18_f11_5". Every entry here uses series "3" and count
     * "12".
     */
    private void cargarEjercicios() {
        Exercise exercise = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f11_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f11_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod,
                "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f11_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof,
                "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f11_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f11_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,
                "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f11_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf,
                "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f11_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm,
                "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f11_8");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn,
                "33GNNgV2NX4", R.string.ABD14, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f11_9");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno,
                "tpsojjG4zpA", R.string.ABD15, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f11_10");
        exercises.add(exercise);
    }

    /**
     * The list is handed to the adapter empty and filled only after setAdapter, but before the
     * view is returned and can be laid out.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia1);

        // MODE_PRIVATE keeps the file private to this app; the same file name is used by the
        // day-two fragment, so both write to the same keys.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterDayOne(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid behaves like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Calling this again on the same list would append a second copy of all ten entries.
        cargarEjercicios();

        return rootView;
    }

    /**
     * position comes from the adapter and indexes this fragment's list directly, so the adapter's
     * row order must match the list order; a position of 10 or more would throw.
     */
    @Override
    public void onItemClick(View view, int position) {
        Exercise exercise = exercises.get(position);

        int image = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int series_t = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();
        int cantidad_t = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editext = exercise.getTrackingKey();

        // The keys are overwritten on each tap, so only the most recently tapped exercise remains
        // stored.
        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series_t);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad_t);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editext);
        // commit writes synchronously, so the values are stored before the detail activity is
        // launched on the next line.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
