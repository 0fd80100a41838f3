/*
 * Shows the second-day exercise list of a routine as a one-column RecyclerView and opens a shared
 * detail screen when a row is tapped. onCreateView attaches an adapter to an empty list, registers
 * this fragment as its click listener and then fills the list in loadExercises. onItemClick looks
 * up the tapped entry by position, writes its fields into the "spWords" preferences and then
 * starts DetailActivityRutina with an intent that carries no extras.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptadores.Rutina18Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina18Day2Fragment extends Fragment implements Rutina18Day2Adapter.Day2ItemClickListener {

    /**
     * Backing data for the rows; onItemClick uses the adapter position directly as an index here,
     * so this order must match the order the rows are shown in.
     */
    private List<Exercise> exercises;
    private RecyclerView recycler;
    Rutina18Day2Adapter adapter;
    private SharedPreferences prefs;
    /**
     * Kept as a field but only used inside onItemClick, where a fresh editor is taken for each
     * tap.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia2);

        // The file name "spWords" and private mode must stay in step with what the detail screen
        // reads, or the written values land in a different file.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Rutina18Day2Adapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with span count 1 lays the rows out in a single column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        // Runs after the adapter is attached and fills the same list object that was passed to the
        // adapter constructor.
        loadExercises();

        return view;
    }

    private void loadExercises() {
        // Seven entries, positions 0 to 6; each tracking key ends in position + 1, e.g. position 0
        // maps to "P_gym_r18_f2_1". The first six use hint_series with "3" and hint_repeticiones
        // with "12".
        Exercise exercise = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f2_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f2_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f2_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f2_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f2_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f2_6");
        exercises.add(exercise);
        // The cardio entry uses R.string.tiempo and "30 Min" where the others use
        // hint_repeticiones and "12", with "1" as its series text, so that stored value holds a
        // duration rather than a count.
        exercise = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r18_f2_7");
        exercises.add(exercise);

    }

    @Override
    public void onItemClick(View v, int position) {

        // A position outside 0..6 makes get throw IndexOutOfBoundsException.
        Exercise ex = exercises.get(position);

        int idImagen = ex.getImageRes();
        int idTitulo = ex.getTitleRes();
        int idSeries = ex.getSeriesHintRes();
        String idSeries_a = ex.getSeriesCount();
        int idCantidad = ex.getRepsHintRes();
        String idCantidad_a = ex.getRepsCount();
        String idgif = ex.getVideoId();
        int idTexto = ex.getDescriptionRes();
        String idInforme = ex.getTrackingKey();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        editor.putInt("imagen", idImagen);
        editor.putInt("titulo", idTitulo);
        editor.putInt("series", idSeries);
        editor.putString("series_a", idSeries_a);
        editor.putInt("cantidad", idCantidad);
        editor.putString("cantidad_a", idCantidad_a);
        editor.putString("gif", idgif);
        editor.putInt("texto", idTexto);
        editor.putString("editText", idInforme);
        // commit writes synchronously, and each tap overwrites all nine keys, so only the last
        // tapped entry is stored when the activity starts.
        editor.commit();

        // Tapping position 6 stores "30 Min" under "cantidad_a" and "P_gym_r18_f2_7" under
        // "editText" before this screen opens.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }
}
