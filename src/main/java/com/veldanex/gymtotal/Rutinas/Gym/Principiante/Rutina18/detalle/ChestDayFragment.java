/*
 * Shows a fixed list of ten exercises for one routine day in a single-column RecyclerView, and
 * opens a shared detail screen when one is tapped. onCreateView inflates the layout, connects the
 * adapter to the exercises list with this fragment as its click listener, and then fills that list
 * through addExercises. On a tap, onItemClick looks up the exercise by its adapter position,
 * copies its fields into the "spWords" preferences and starts DetailActivityRutina. The list and
 * the preferences are set only in onCreateView, so clicks depend on the view having been created
 * first.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.ChestExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.ChestExerciseAdapter.ChestAdapterListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener, so the adapter reports each tap back to
 * onItemClick with the tapped row's position.
 */
@SuppressLint("NewApi")
public class ChestDayFragment extends Fragment implements ChestAdapterListener {
    /**
     * Holds the rows the adapter shows; onItemClick indexes straight into this list, so its order
     * is the on-screen order.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    ChestExerciseAdapter adapter;
    /**
     * LegsDayFragment writes the same "spWords" file under the same keys, so only the most
     * recently tapped exercise is kept.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Appends ten entries in display order, each giving series "3" and repetitions "12" as
     * strings. The last argument runs from P_gym_r18_f6_1 to P_gym_r18_f6_10 by position, so
     * tapping the third row (position 2) stores "P_gym_r18_f6_3".
     */
    private void addExercises() {
        exercises.add(new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8",
                R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f6_1"));
        exercises.add(new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8",
                R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f6_2"));
        exercises.add(new Exercise(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE",
                R.string.PEC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f6_3"));
        exercises.add(new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM",
                R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f6_4"));
        exercises.add(new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko",
                R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f6_5"));
        exercises.add(new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM",
                R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f6_6"));
        exercises.add(new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM",
                R.string.TRI6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f6_7"));
        exercises.add(new Exercise(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c",
                R.string.ABD13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f6_8"));
        exercises.add(new Exercise(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4",
                R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f6_9"));
        exercises.add(new Exercise(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA",
                R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f6_10"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot is needed because the fragment manager adds the returned
        // view to the container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list is made each time the view is created, so a recreated view rebuilds the ten
        // entries instead of appending duplicates to an old list.
        exercises = new ArrayList<Exercise>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ChestExerciseAdapter(getActivity(), exercises);
        // Tells RecyclerView that changes to its content do not change its own size, so it can
        // skip measuring itself again.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        // A span count of 1 makes the grid a plain single-column vertical list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        addExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter, and any index outside 0..9 throws
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        // The counts are kept as display strings, such as "3" and "12", rather than as numbers.
        String seriesa = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidada = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidada);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously and returns only after the values are stored, so they are in
        // place before the detail activity starts and reads them.
        editor.commit();

        // The intent carries no extras, so the detail screen gets everything from the preferences
        // written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

}
