/*
 * Shows this routine's third-day exercises as a single-column RecyclerView and opens
 * DetailActivityRutina for the exercise the user taps. onCreateView inflates the layout, sets the
 * host activity's title, opens the private "spWords" preferences, registers this fragment as the
 * adapter's click listener and then fills the list. onItemClick copies the tapped RoutineItem's
 * fields into those preferences under fixed keys and only then starts the detail activity. The
 * preferences, not Intent extras, carry the selection between the two screens.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Dia3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Dia3RoutineFragment extends Fragment implements Dia3Adapter.OnItemClickListener{

    /**
     * Registered with this fragment as its item-click listener in onCreateView.
     */
    Dia3Adapter adapter;
    /**
     * A new empty list is made on each onCreateView and filled by populateExercises. The adapter
     * is given this same instance, and the positions passed to onItemClick index into it.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recycler;
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on every click, so it only ever holds the latest selection's
     * edits.
     */
    private SharedPreferences.Editor prefsEditor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia3);

        // Uses the same file name and keys as Dia4RoutineFragment, so the exercise tapped last in
        // either fragment replaces the earlier one. This must be set before any click, because
        // onItemClick uses prefs without a null check.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<RoutineItem>();

        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list is still empty at this point; populateExercises adds the items after
        // setAdapter.
        adapter = new Dia3Adapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        populateExercises();
        return view;
    }

    /**
     * Adds nine items in a fixed order, so positions 0 to 8 map to them. Each has its own tag,
     * gym_r19_f8_1 to gym_r19_f8_9. Series and reps are passed as strings rather than numbers.
     */
    private void populateExercises() {
        // "videoId" pega aquí el ID de Youtube del video en esta línea

        RoutineItem item1 = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa,
                "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series,"3", R.string.hint_repeticiones,"15","gym_r19_f8_1");
        exercises.add(item1);

        RoutineItem item3 = new RoutineItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac,
                "9CtlDaL3d08", R.string.ESP3, R.string.hint_series,"3", R.string.hint_repeticiones,"12","gym_r19_f8_2");
        exercises.add(item3);

        RoutineItem item5 = new RoutineItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad,
                "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series,"3", R.string.hint_repeticiones,"12","gym_r19_f8_3");
        exercises.add(item5);

        RoutineItem item7 = new RoutineItem(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf,
                "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series,"3", R.string.hint_repeticiones,"12","gym_r19_f8_4");
        exercises.add(item7);

        RoutineItem item9 = new RoutineItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh,
                "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12","gym_r19_f8_5");
        exercises.add(item9);

        RoutineItem item10 = new RoutineItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi,
                "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series,"2", R.string.hint_repeticiones,"12","gym_r19_f8_6");
        exercises.add(item10);

        RoutineItem item11 = new RoutineItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj,
                "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series,"2", R.string.hint_repeticiones,"12","gym_r19_f8_7");
        exercises.add(item11);

        RoutineItem item18 = new RoutineItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens,
                "btg38sR2Ds0", R.string.ABD19, R.string.hint_series,"3", R.string.hint_repeticiones,"15","gym_r19_f8_8");
        exercises.add(item18);

        // This item puts R.string.tiempo in the reps-hint slot and "2 Min" as the reps value. For
        // cardio that slot therefore holds a duration as free text, not a count.
        RoutineItem item35 = new RoutineItem(R.string.cardio12, R.string.cardio, R.drawable.cardio12,
                "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series,"4", R.string.tiempo,"2 Min","gym_r19_f8_9");
        exercises.add(item35);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to exercises.size()-1 throws IndexOutOfBoundsException. Example:
        // position 0 stores series_a "3", cantidad_a "15" and editText "gym_r19_f8_1".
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
        // These key names are the contract with whatever reads "spWords", so they must match the
        // reader exactly.
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously and returns before startActivity runs, so the whole
        // selection is stored before the next screen is launched.
        prefsEditor.commit();

        // No extras are attached; the chosen exercise reaches the next screen only through the
        // preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
