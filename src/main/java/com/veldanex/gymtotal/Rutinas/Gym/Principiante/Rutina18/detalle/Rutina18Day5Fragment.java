/*
 * Lists the fifth-day exercises of a routine in a one-column RecyclerView and hands a tapped entry
 * to a shared detail screen, following the same steps as Rutina18Day2Fragment. onCreateView
 * attaches an adapter to an empty list, registers this fragment for clicks and then fills the list
 * in loadExercises. onItemClick copies the tapped exercise's fields into the "spWords"
 * preferences, overwriting any earlier selection, and then starts DetailActivityRutina with an
 * intent that carries no extras.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptadores.Rutina18Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina18Day5Fragment extends Fragment implements Rutina18Day5Adapter.Day5ItemClickListener {

    /**
     * Row data in display order; the adapter position received in onItemClick is used directly as
     * an index into this list.
     */
    private List<Exercise> exercises;
    private RecyclerView recycler;
    Rutina18Day5Adapter adapter;
    private SharedPreferences prefs;
    /**
     * Only assigned and used in onItemClick; each tap gets a new editor from prefs.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the host activity's title each time this view is created, so the title follows
        // whichever day fragment was inflated last.
        getActivity().setTitle(R.string.dia5);

        // Same file name and mode as the day 2 screen, so a selection written here replaces one
        // written from there; the name must match what the detail screen reads.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<Exercise>();
        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Rutina18Day5Adapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 gives a single-column list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        // Fills the list only after the adapter and listener are set; onItemClick reads this list
        // by position, so it relies on it being filled.
        loadExercises();

        return view;
    }

    private void loadExercises() {
        // Eleven entries, positions 0 to 10, with tracking keys "P_gym_r18_f20_1" to
        // "P_gym_r18_f20_11" (position + 1). Positions 0 to 5 alternate Triceps2 and Biceps1 with
        // "1" as series text, so rows with identical content differ only in their tracking key;
        // e.g. positions 0 and 2 store "P_gym_r18_f20_1" and "P_gym_r18_f20_3".
        Exercise exercise = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r18_f20_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r18_f20_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r18_f20_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r18_f20_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r18_f20_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r18_f20_6");
        exercises.add(exercise);
        // From here to position 9 the series text is "3", and each entry is a different exercise
        // from the alternating block above.
        exercise = new Exercise(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f20_7");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f20_8");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f20_9");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f20_10");
        exercises.add(exercise);
        // Cardio entry: R.string.tiempo with "30 Min" takes the place of hint_repeticiones with
        // "12", so "cantidad_a" receives a duration text when this row is tapped.
        exercise = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r18_f20_11");
        exercises.add(exercise);

    }

    @Override
    public void onItemClick(View v, int position) {

        // A position outside 0..10 makes get throw IndexOutOfBoundsException.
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
        // Nine keys, five ints and four strings, are rewritten on every tap, so the detail screen
        // only ever sees the last tapped entry.
        editor.putInt("imagen", idImagen);
        editor.putInt("titulo", idTitulo);
        editor.putInt("series", idSeries);
        editor.putString("series_a", idSeries_a);
        editor.putInt("cantidad", idCantidad);
        editor.putString("cantidad_a", idCantidad_a);
        editor.putString("gif", idgif);
        editor.putInt("texto", idTexto);
        editor.putString("editText", idInforme);
        // commit writes synchronously, so the values are stored before the detail activity is
        // started below.
        editor.commit();

        // Tapping position 6 stores the Biceps3 resources, "3" under "series_a" and
        // "P_gym_r18_f20_7" under "editText", then opens this screen.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }
}
