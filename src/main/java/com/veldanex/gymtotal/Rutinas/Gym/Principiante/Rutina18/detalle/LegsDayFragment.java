/*
 * Shows a fixed list of ten exercises for a second routine day in a single-column RecyclerView,
 * and opens the same detail screen as ChestDayFragment when one is tapped. onCreateView inflates
 * the layout, connects the adapter to the exercises list with this fragment as its click listener,
 * and then fills the list through addExercises. onItemClick takes the tapped row's position,
 * writes that exercise's fields into the "spWords" preferences under fixed keys, and starts
 * DetailActivityRutina. The list and the preferences are set only in onCreateView, so clicks
 * depend on the view existing.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.LegsExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.LegsExerciseAdapter.LegsAdapterListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own adapter click listener, so taps arrive in onItemClick with the row position.
 */
@SuppressLint("NewApi")
public class LegsDayFragment extends Fragment implements LegsAdapterListener {
    /**
     * Holds the rows the adapter shows, and the row position indexes straight into it.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    LegsExerciseAdapter adapter;
    /**
     * This is the same file and key set that ChestDayFragment writes, so each tap overwrites the
     * previous selection.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * The first nine entries give series "3" with repetitions "12". The tenth pairs series "1"
     * with R.string.tiempo and "30 Min", so the count slot after the second hint can hold a
     * duration string rather than a number. The last arguments run from P_gym_r18_f7_1 to
     * P_gym_r18_f7_10 by position.
     */
    private void addExercises() {
        exercises.add(new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",
                R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f7_1"));
        exercises.add(new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw",
                R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f7_2"));
        exercises.add(new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo",
                R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f7_3"));
        exercises.add(new Exercise(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU",
                R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f7_4"));
        exercises.add(new Exercise(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ",
                R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f7_5"));
        exercises.add(new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f7_6"));
        exercises.add(new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f7_7"));
        exercises.add(new Exercise(R.string.Hombros12, R.string.musculo_7,
                R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f7_8"));
        exercises.add(new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f7_9"));
        exercises.add(new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5,
                "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r18_f7_10"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list for each view creation keeps a recreated view from holding twenty entries.
        exercises = new ArrayList<Exercise>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new LegsExerciseAdapter(getActivity(), exercises);
        // Lets RecyclerView skip measuring itself again when its items change.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        // A span count of 1 gives a single-column list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        addExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0..9, and any other index throws IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String seriesa = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        // For the tenth entry this is "30 Min", and it is paired with the R.string.tiempo hint
        // read just above.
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
        // commit blocks until the values are saved, so the detail activity started next reads this
        // selection and not an older one.
        editor.commit();

        // No extras are attached, so the detail screen relies entirely on the preferences written
        // above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

}
