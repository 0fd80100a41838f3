/*
 * Shows another training day as a single-column list of nine exercises and opens a detail screen
 * on a tap. onCreateView inflates the layout, titles the activity with day 4 and opens the private
 * "spWords" preferences. It then attaches an adapter over the routines list to the RecyclerView
 * and fills that list through loadRoutines. When the adapter reports a tapped position,
 * onItemClick writes that exercise's values into the preferences under fixed keys and launches
 * DetailActivityRutina. Both preferences and routines are set in onCreateView, so a click can only
 * be handled correctly after the view has been created.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Rutina19Day4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina19Day4Fragment extends Fragment implements Rutina19Day4Adapter.OnItemClickListener{

    /**
     * Handed to the adapter in onCreateView and read by position in onItemClick; its insertion
     * order in loadRoutines is the on-screen order.
     */
    private List<Exercise> routines;

    private RecyclerView recyclerView;

    /**
     * Set in onCreateView; onItemClick writes into it, so the view must exist before any tap is
     * handled.
     */
    private SharedPreferences preferences;

    /**
     * Replaced on each click by a fresh preferences.edit() and used for exactly one commit.
     */
    private SharedPreferences.Editor editor;

    Rutina19Day4Adapter adapter;

    // Creates the fragment's view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the shared detail layout, which must contain the RecyclerView recicladort;
        // without it the configuration calls below throw on null.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia4);

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Rutina19Day4Adapter(getActivity(), routines);
        // The RecyclerView keeps the same size whatever the adapter holds, which avoids relayout
        // of the parent on item changes.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Populates the list instance the adapter was given just above.
        loadRoutines();

        return view;
    }

    /**
     * Creates the nine entries in display order: chest, then triceps, then shoulders, and a
     * closing cardio entry. The final argument is P_gym_r19_f9_n with n one more than the
     * position; for example, position 8 gets P_gym_r19_f9_9. Series and repetition counts are
     * strings so the cardio entry can use a duration.
     */
    private void loadRoutines() {
        Exercise e1 = new Exercise(
                R.string.Pecho10,
                R.string.musculo_1,
                R.drawable.pechoj,
                "sRgskCgD-io",
                R.string.PEC10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f9_1");
        routines.add(e1);
        // Repetition counts alternate between "15" and "12" across these entries, while series
        // stay at "3" throughout.
        Exercise e2 = new Exercise(
                R.string.Pecho11,
                R.string.musculo_1,
                R.drawable.pechok,
                "VNJ8u4Yh3ME",
                R.string.PEC11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f9_2");
        routines.add(e2);
        Exercise e3 = new Exercise(
                R.string.Pecho12,
                R.string.musculo_1,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f9_3");
        routines.add(e3);
        Exercise e4 = new Exercise(
                R.string.Triceps8,
                R.string.musculo_8,
                R.drawable.tricepsh,
                "tBLJsw5rcMI",
                R.string.TRI8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f9_4");
        routines.add(e4);
        Exercise e5 = new Exercise(
                R.string.Triceps9,
                R.string.musculo_8,
                R.drawable.tricepsi,
                "rGaDRXCsyT4",
                R.string.TRI9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f9_5");
        routines.add(e5);
        Exercise e6 = new Exercise(
                R.string.Hombros4,
                R.string.musculo_7,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f9_6");
        routines.add(e6);
        Exercise e7 = new Exercise(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f9_7");
        routines.add(e7);
        Exercise e8 = new Exercise(
                R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f9_8");
        routines.add(e8);
        // Uses R.string.tiempo in the repetitions slot and "2 Min" as its value, so the detail
        // screen receives a time rather than a count.
        Exercise e9 = new Exercise(
                R.string.cardio3,
                R.string.cardio,
                R.drawable.cardio3,
                "_g05NZ3rro8",
                R.string.cardio3Desc,
                R.string.hint_series,
                "3",
                R.string.tiempo,
                "2 Min",
                "P_gym_r19_f9_9");
        routines.add(e9);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0..8; anything else makes get throw IndexOutOfBoundsException.
        Exercise clickedItem = routines.get(position);
        int imgh = clickedItem.getImageRes();
        int tvh = clickedItem.getTitleRes();
        int series = clickedItem.getSeriesHintRes();
        String series_a = clickedItem.getSeriesCount();
        int cantidad = clickedItem.getRepsHintRes();
        String cantidad_a = clickedItem.getRepsCount();
        String url_s = clickedItem.getVideoId();
        int texto = clickedItem.getDescriptionRes();
        String editText = clickedItem.getTrackingKey();

        editor = preferences.edit();

        // All nine keys are overwritten on each tap, so the store only ever describes the most
        // recent selection. Ids go in as ints, and counts, video id and tracking key as strings.
        editor.putInt("imagen", imgh);
        editor.putInt("titulo", tvh);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", url_s);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit finishes the write before returning, so the values are stored before
        // startActivity runs.
        editor.commit();

        // Starts the detail activity
        Intent detalle2 = new Intent(getActivity(), DetailActivityRutina.class);
        // Nothing is put on the Intent; the committed preferences are the only channel for the
        // chosen exercise.
        startActivity(detalle2);

    }
}
