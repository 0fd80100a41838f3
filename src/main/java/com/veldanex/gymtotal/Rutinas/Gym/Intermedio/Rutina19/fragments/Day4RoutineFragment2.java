/*
 * Builds a routine's day-four screen as a one-column RecyclerView of seven RoutineItem rows, and
 * opens DetailActivityRutina for a tapped row by passing that row's data through
 * SharedPreferences. onCreateView opens the preferences, attaches a Day4RoutineAdapter and then
 * fills listaRutinas in cargarRutinas. The fragment registers itself as the adapter's click
 * listener, so onItemClick gets the tapped position. It looks that position up in listaRutinas,
 * writes the row's values under fixed keys, commits them and starts the detail activity without
 * any extras.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day4RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4RoutineFragment2 extends Fragment implements Day4RoutineAdapter.Day4ItemClickListener {

    /**
     * Assigned in onCreateView and read in onItemClick, so taps can only be handled once the view
     * has been created.
     */
    private SharedPreferences prefs;
    /**
     * Obtained fresh on every tap; it carries no state from one tap to the next.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView rv;
    Day4RoutineAdapter adaptadort;
    /**
     * The adapter and onItemClick both index this list, so a row's adapter position must equal its
     * list index.
     */
    private List<RoutineItem> listaRutinas;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia4);
        // Day5RoutineFragment opens the same file and writes the same keys, so only the most
        // recent selection from either screen is kept.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        listaRutinas = new ArrayList<>();
        this.rv = (RecyclerView) rootView.findViewById(R.id.recicladort);
        this.adaptadort = new Day4RoutineAdapter(getActivity(), listaRutinas);
        this.rv.setHasFixedSize(true);
        // Without this registration, taps on rows never reach onItemClick.
        this.adaptadort.setOnItemClickListener(this);
        this.rv.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a plain vertical list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        this.rv.setLayoutManager(mLayoutManager);
        this.rv.setAdapter(adaptadort);


        // Runs after setAdapter, and no change notification follows here; the order of the add
        // calls fixes each row's position.
        cargarRutinas();

        return rootView;

    }

    /**
     * Adds seven items in display order, so a list index is the tag's last number minus one: index
     * 0 holds "gym_r19_f4_1" and index 6 holds "gym_r19_f4_7". Series and repetition counts are
     * passed as text, not as numbers.
     */
    private void cargarRutinas() {
        RoutineItem r1 = new RoutineItem(
                R.string.Pecho12,
                R.string.musculo_1,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f4_1"
        );
        listaRutinas.add(r1);

        RoutineItem r2 = new RoutineItem(
                R.string.Espalda7,
                R.string.musculo_2,
                R.drawable.espaldag,
                "jwiuCkDIPhw",
                R.string.ESP7,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f4_2"
        );
        listaRutinas.add(r2);

        RoutineItem r3 = new RoutineItem(
                R.string.Piernas12,
                R.string.musculo_4,
                R.drawable.piernasl,
                "2LBw3GJHDq4",
                R.string.PIE12,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f4_3"
        );
        listaRutinas.add(r3);

        RoutineItem r4 = new RoutineItem(
                R.string.Abdomen16,
                R.string.musculo_6,
                R.drawable.abdomenp,
                "hMra-IHHEbY",
                R.string.ABD16,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f4_4"
        );
        listaRutinas.add(r4);

        RoutineItem r5 = new RoutineItem(
                R.string.Biceps6,
                R.string.musculo_9,
                R.drawable.bicepsf,
                "UKSzrSYaeB8",
                R.string.BIC6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f4_5"
        );
        listaRutinas.add(r5);

        RoutineItem r6 = new RoutineItem(
                R.string.Triceps8,
                R.string.musculo_8,
                R.drawable.tricepsh,
                "tBLJsw5rcMI",
                R.string.TRI8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f4_6"
        );
        listaRutinas.add(r6);

        // Unlike rows one to six, this row passes R.string.tiempo where the others pass
        // R.string.hint_repeticiones, uses the text "2 Min" where they use "15", and uses "4"
        // where they use "3".
        RoutineItem r7 = new RoutineItem(
                R.string.cardio3,
                R.string.cardio,
                R.drawable.cardio3,
                "_g05NZ3rro8",
                R.string.cardio3Desc,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "2 Min",
                "gym_r19_f4_7"
        );
        listaRutinas.add(r7);

    }



    @Override
    public void onItemClick(View v, int position) {
        // The position comes from the adapter; a value outside 0..6 makes get throw
        // IndexOutOfBoundsException.
        RoutineItem r = listaRutinas.get(position);

        int imagen = r.getImageRes();
        int titulo = r.getTitleRes();
        int series = r.getSeriesHintRes();

        String seriesA = r.getSeriesValue();
        int cantidad = r.getRepsHintRes();
        String cantidadA = r.getRepsValue();
        String gif = r.getVideoId();
        int texto = r.getDescriptionRes();
        String editText = r.getTag();

        // The keys are fixed, so each put replaces whatever an earlier tap stored under the same
        // key.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);

        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        editor.putString("editText", editText);

        // commit writes synchronously and returns only after the values are stored, so they are
        // already in place when startActivity runs below.
        editor.commit();

        // No extras are attached; the selection reaches the detail activity only through the
        // preferences written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }



}
