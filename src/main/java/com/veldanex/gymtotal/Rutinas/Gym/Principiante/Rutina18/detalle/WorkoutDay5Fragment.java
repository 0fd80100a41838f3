/*
 * Shows this routine's day 5 exercises in a single-column RecyclerView and opens
 * DetailActivityRutina for the tapped one. onCreateView wires the layout, the adapter, this
 * fragment as click listener and a one-span GridLayoutManager, then calls loadDay5Exercises to
 * fill the list. onItemClick passes the selection through the "spWords" preferences file rather
 * than Intent extras. It writes the same keys that WorkoutDay1Fragment writes, so the detail
 * screen reads whichever exercise was tapped last in either fragment.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.Day5ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's newer-API warnings for the whole class.
 */
@SuppressLint("NewApi")
public class WorkoutDay5Fragment extends Fragment
        implements Day5ExerciseAdapter.Day5ItemClickListener {

    private SharedPreferences prefs;
    /**
     * Taken fresh from prefs on every click; nothing in it carries over between clicks.
     */
    private SharedPreferences.Editor editor;

    Day5ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Built empty in onCreateView and appended to by loadDay5Exercises. Its indices match the
     * positions that onItemClick receives.
     */
    private List<Exercise> exercises;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Recreated on every onCreateView, so returning to this fragment rebuilds eight entries
        // instead of adding eight more.
        exercises = new ArrayList<Exercise>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        adapter = new Day5ExerciseAdapter(getActivity(), exercises);

        // Declares that the RecyclerView's own size does not change with the adapter's contents.
        recyclerView.setHasFixedSize(true);

        // Without this registration, taps on rows would never reach onItemClick.
        adapter.setOnItemClickListener(this);

        // Activando animacion predeterminada
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        RecyclerView.LayoutManager manager = new GridLayoutManager(getContext(), 1);

        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(adapter);

        loadDay5Exercises();

        return v;
    }

    /**
     * Adds eight entries in display order: seven strength exercises with "3" and "12" and one
     * cardio entry. Each last argument is the same text as its local variable name.
     */
    private void loadDay5Exercises() {

        Exercise P_gym_r18_f15_1 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_1");
        exercises.add(P_gym_r18_f15_1);

        Exercise P_gym_r18_f15_2 = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_2");
        exercises.add(P_gym_r18_f15_2);

        Exercise P_gym_r18_f15_3 = new Exercise(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_3");
        exercises.add(P_gym_r18_f15_3);

        Exercise P_gym_r18_f15_4 = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_4");
        exercises.add(P_gym_r18_f15_4);

        Exercise P_gym_r18_f15_5 = new Exercise(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_5");
        exercises.add(P_gym_r18_f15_5);

        Exercise P_gym_r18_f15_6 = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_6");
        exercises.add(P_gym_r18_f15_6);

        Exercise P_gym_r18_f15_7 = new Exercise(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_7");
        exercises.add(P_gym_r18_f15_7);

        // Unlike the rows above, this entry uses R.string.tiempo with "1" and "30 Min" where the
        // strength rows use R.string.hint_repeticiones with "3" and "12".
        Exercise P_gym_r18_f15_8 = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r18_f15_8");
        exercises.add(P_gym_r18_f15_8);
    }

    @Override
    public void onItemClick(View view, int position) {

        // With eight entries, position must be 0..7. Any other value makes ArrayList.get throw
        // IndexOutOfBoundsException.
        final Exercise exercise = exercises.get(position);
        int imagenid = exercise.getImageRes();
        int tituloid = exercise.getTitleRes();
        int hint_series = exercise.getSeriesHintRes();
        String series = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gifid = exercise.getVideoId();
        int textoid = exercise.getDescriptionRes();
        String editTextid = exercise.getTrackingKey();

        // crear intent para pasar de una activity a la destino
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        // Nine values go in: five resource ids via putInt and four strings via putString. Each
        // replaces whatever the previous click stored under that key.
        editor = prefs.edit();
        editor.putInt("imagen", imagenid);
        editor.putInt("titulo", tituloid);
        editor.putInt("series", hint_series);
        editor.putString("series_a", series);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gifid);
        editor.putInt("texto", textoid);
        editor.putString("editText", editTextid);


        // Synchronous write: the preferences are saved before the detail activity starts and reads
        // them.
        editor.commit();

        // Iniciar el intent
        startActivity(intent);
    }
}
