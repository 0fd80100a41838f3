/*
 * Shows one training day as a single-column list of nine exercises and opens a detail screen when
 * one is tapped. onCreateView inflates the layout, sets the activity title to day 3 and opens the
 * private "spWords" preferences. It then wires the RecyclerView to an adapter over the routines
 * list and fills that list through loadRoutines. The adapter calls onItemClick with a position.
 * That method copies the chosen exercise's values into the preferences under fixed keys and starts
 * DetailActivityRutina. onItemClick relies on onCreateView having run first, since that is where
 * preferences and routines are assigned.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Rutina19Day3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina19Day3Fragment extends Fragment implements Rutina19Day3Adapter.OnItemClickListener{

    /**
     * Passed to the adapter in onCreateView and indexed by onItemClick, so the order loadRoutines
     * adds entries in is what positions 0 through 8 mean.
     */
    private List<Exercise> routines;

    private RecyclerView recyclerView;

    /**
     * Must be assigned in onCreateView before any click arrives, because onItemClick writes the
     * selected exercise into it.
     */
    private SharedPreferences preferences;

    /**
     * Recreated from preferences.edit() on every click and used for a single write-and-commit
     * cycle.
     */
    private SharedPreferences.Editor editor;

    Rutina19Day3Adapter adapter;

    // Creates the fragment's view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must hold a RecyclerView with id recicladort; otherwise recyclerView is null
        // and the calls that configure it below throw.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia3);

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Rutina19Day3Adapter(getActivity(), routines);
        // Declares that the list's own size does not depend on its contents, so item changes need
        // not relayout the parent.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays items out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the same list object that was handed to the adapter above.
        loadRoutines();

        return view;
    }

    /**
     * Builds the nine exercises in display order. Counts are passed as strings, so a timed entry
     * can carry text such as "2 Min". The last argument follows the pattern P_gym_r19_f8_n with n
     * equal to the position plus one; for example, position 0 gets P_gym_r19_f8_1.
     */
    private void loadRoutines() {
        Exercise e1 = new Exercise(
                R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f8_1");
        routines.add(e1);
        Exercise e2 = new Exercise(
                R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f8_2");
        routines.add(e2);
        Exercise e3 = new Exercise(
                R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f8_3");
        routines.add(e3);
        Exercise e4 = new Exercise(
                R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f8_4");
        routines.add(e4);
        Exercise e5 = new Exercise(
                R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f8_5");
        routines.add(e5);
        // This entry and the next one use 2 series where the rest use 3.
        Exercise e6 = new Exercise(
                R.string.Biceps9,
                R.string.musculo_9,
                R.drawable.bicepsi,
                "EWD1fMsfkwo",
                R.string.BIC9,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f8_6");
        routines.add(e6);
        Exercise e7 = new Exercise(
                R.string.Biceps10,
                R.string.musculo_9,
                R.drawable.bicepsj,
                "TbZVAoh3cxk",
                R.string.BIC10,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f8_7");
        routines.add(e7);
        Exercise e8 = new Exercise(
                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f8_8");
        routines.add(e8);
        // The cardio entry passes R.string.tiempo instead of R.string.hint_repeticiones and a
        // duration of "2 Min" instead of a repetition count.
        Exercise e9 = new Exercise(
                R.string.cardio12,
                R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo",
                R.string.cardio12Desc,
                R.string.hint_series,
                "3",
                R.string.tiempo,
                "2 Min",
                "P_gym_r19_f8_9");
        routines.add(e9);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must lie in 0..8; any other value makes get throw
        // IndexOutOfBoundsException.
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

        // Resource ids are stored as ints, and the counts, video id and tracking key as strings.
        // Every click overwrites all nine keys, so only the latest selection remains.
        editor.putInt("imagen", imgh);
        editor.putInt("titulo", tvh);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", url_s);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit returns only after the values are written, so the write has finished before the
        // detail activity is started.
        editor.commit();

        // Starts the detail activity
        Intent detalle2 = new Intent(getActivity(), DetailActivityRutina.class);
        // The Intent carries no extras, so the values just committed are the only record of which
        // exercise was tapped.
        startActivity(detalle2);

    }
}
