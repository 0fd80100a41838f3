/*
 * Shows this routine's fourth-day exercises in a one-column RecyclerView and launches
 * DetailActivityRutina for the tapped entry. onCreateView builds the view, sets the activity
 * title, opens the "spWords" preferences, makes this fragment the adapter's listener and then
 * fills the list. onItemClick writes the chosen RoutineItem's fields into the shared preferences
 * and commits them before starting the detail activity. That activity is expected to read the
 * selection from those preferences, since no Intent extras are sent.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Dia4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Dia4RoutineFragment extends Fragment implements Dia4Adapter.OnItemClickListener{

    /**
     * Set up in onCreateView with this fragment as its click listener.
     */
    Dia4Adapter adapter;
    /**
     * Recreated empty on every onCreateView and filled by populateExercises after the adapter is
     * attached. The adapter gets this same instance, and click positions index into it.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recycler;
    private SharedPreferences prefs;
    /**
     * Taken from prefs.edit() on each click and used for that click's edits only.
     */
    private SharedPreferences.Editor prefsEditor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia4);

        // Shared by file name and keys with Dia3RoutineFragment, so only the most recent tap from
        // either fragment is kept. onItemClick depends on this field being set here first.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<RoutineItem>();
        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list passed in is still empty; items are added once setAdapter has run.
        adapter = new Dia4Adapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // With a span count of 1, the grid behaves as a plain vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        populateExercises();
        return view;
    }

    /**
     * Adds nine exercises whose order fixes their positions, 0 to 8. Their tags run from
     * gym_r19_f9_1 to gym_r19_f9_9, one per item. Series and reps counts are given as strings.
     */
    private void populateExercises() {
        // "videoId" pega aquí el ID de Youtube del video en esta línea

        RoutineItem item1 = new RoutineItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,
                "sRgskCgD-io", R.string.PEC10, R.string.hint_series,"3", R.string.hint_repeticiones,"15","gym_r19_f9_1");
        exercises.add(item1);

        RoutineItem item2 = new RoutineItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,
                "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series,"3", R.string.hint_repeticiones,"12","gym_r19_f9_2");
        exercises.add(item2);

        RoutineItem item3 = new RoutineItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12, R.string.hint_series,"3", R.string.hint_repeticiones,"15","gym_r19_f9_3");
        exercises.add(item3);

        RoutineItem item5 = new RoutineItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series,"3", R.string.hint_repeticiones,"12","gym_r19_f9_4");
        exercises.add(item5);

        RoutineItem item6 = new RoutineItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,
                "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series,"3", R.string.hint_repeticiones,"15","gym_r19_f9_5");
        exercises.add(item6);

        RoutineItem item9 = new RoutineItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series,"3", R.string.hint_repeticiones,"12","gym_r19_f9_6");
        exercises.add(item9);

        RoutineItem item10 = new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series,"3", R.string.hint_repeticiones,"15","gym_r19_f9_7");
        exercises.add(item10);

        RoutineItem item11 = new RoutineItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series,"3", R.string.hint_repeticiones,"12","gym_r19_f9_8");
        exercises.add(item11);

        // The cardio entry fills the reps-hint slot with R.string.tiempo and the reps value with
        // "2 Min". That field holds a time, not a repetition count.
        RoutineItem item24 = new RoutineItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3,
                "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series,"4", R.string.tiempo,"2 Min","gym_r19_f9_9");
        exercises.add(item24);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must lie between 0 and exercises.size()-1, or get throws. Example: position
        // 8 stores series_a "4", cantidad_a "2 Min" and editText "gym_r19_f9_9".
        RoutineItem item = exercises.get(position);

        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String editText = item.getTag();

        // Guarda el ejercicio elegido para que lo lea la pantalla de detalle
        prefsEditor = prefs.edit();
        // The keys must match the reader of "spWords" exactly; a renamed key leaves the old value
        // unread.
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit blocks until the write is done, so the values are in place before startActivity
        // is called.
        prefsEditor.commit();


        // No extras are sent; the detail screen gets the selection only from the preferences
        // committed above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
