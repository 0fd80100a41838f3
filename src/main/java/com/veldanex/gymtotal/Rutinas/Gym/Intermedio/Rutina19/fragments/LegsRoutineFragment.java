/*
 * Lists ten exercises for a second training day in one column and opens a detail screen for
 * whichever row is tapped. onCreateView builds the adapter over an empty list, sets this fragment
 * as its listener and then calls addExercises to fill the list. onItemClick copies the tapped
 * item's values into the "spWords" preferences file and then starts DetailActivityRutina. It
 * writes the same nine keys as ChestRoutineFragment, so whichever fragment saw the most recent tap
 * decides what those keys hold.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.LegsExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.LegsExerciseAdapter.LegsAdapterListener;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsRoutineFragment extends Fragment implements LegsAdapterListener {

    private RecyclerView recyclerView;
    LegsExerciseAdapter adapter;
    /**
     * The adapter is built over this same list, so a clicked position indexes straight into it.
     */
    private List<RoutineItem> exercises;
    private SharedPreferences preferences;
    /**
     * Created anew on each click from preferences.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching; the fragment machinery adds the returned view
        // to the container.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        //DECLARACION TITULO
        getActivity().setTitle(R.string.dia2);

        //SHARED PREFERENCES
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //ARRAY DE LAS CLASES
        exercises = new ArrayList<>();

        //RECICLADORES
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // Built while the list has no items; addExercises fills it below.
        adapter = new LegsExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1, so each row takes the full width.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the list after the adapter is attached without notifying it, so rows appear only
        // if this completes before the first layout.
        addExercises();

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Valid positions are 0..9; an index outside that range makes ArrayList.get throw.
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

        // Nine values are stored: five ints that are resource ids and four strings, all under keys
        // shared with the other day's fragment.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // Synchronous commit, so the values are saved before the detail activity is launched; a
        // failed write is not detected.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    /**
     * Se le añaden las clases al RecyclerView
     */

    private void addExercises() {

        // Counts are stored as strings ("3" series, "15" repetitions); the tag suffix is position
        // plus one, giving _1 at position 0.
        RoutineItem exercise = new RoutineItem(R.string.Piernas1, R.string.musculo_3,
                R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15",
                "gym_r19_f7_1");
        exercises.add(exercise);


        exercise = new RoutineItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb,
                "oPhKYfuarsw", R.string.PIE2, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12",
                "gym_r19_f7_2");
        exercises.add(exercise);


        // The muscle resource moves from musculo_3 to musculo_4 for three items, then to musculo_7
        // for four shoulder items.
        exercise = new RoutineItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase,
                "SsAT28d_1zo", R.string.PIE5, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15",
                "gym_r19_f7_3");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash,
                "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12",
                "gym_r19_f7_4");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi,
                "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15",
                "gym_r19_f7_5");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12",
                "gym_r19_f7_6");
        exercises.add(exercise);


        exercise = new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15",
                "gym_r19_f7_7");
        exercises.add(exercise);


        exercise = new RoutineItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl,
                "J-VJrce4YWM", R.string.HOM12, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12",
                "gym_r19_f7_8");
        exercises.add(exercise);


        exercise = new RoutineItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15",
                "gym_r19_f7_9");
        exercises.add(exercise);

        // The cardio item breaks the series and repetitions pattern: one series and the label
        // tiempo with the free text "40 Min" instead of a repetition count.
        exercise = new RoutineItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5,
                "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series,
                "1", R.string.tiempo, "40 Min",
                "gym_r19_f7_10");
        exercises.add(exercise);

    }

}
