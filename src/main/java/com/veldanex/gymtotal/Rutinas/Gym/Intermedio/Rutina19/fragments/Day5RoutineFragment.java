/*
 * Builds a routine's day-five screen as a one-column RecyclerView of eight RoutineItem rows. When
 * a row is tapped, it passes that row's data to DetailActivityRutina through SharedPreferences.
 * onCreateView attaches a Day5RoutineAdapter, registers the fragment through setClickListener, and
 * then fills listaRutinas in cargarRutinas. onItemClick maps the tapped position to its
 * RoutineItem and stores the item's values under the same keys and file that Day4RoutineFragment2
 * uses. It commits those values and then starts the detail activity without extras.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day5RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5RoutineFragment extends Fragment implements Day5RoutineAdapter.Day5ClickListener {

    /**
     * Set in onCreateView; onItemClick depends on it, so it must be opened before any row can be
     * tapped.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private RecyclerView rv;
    Day5RoutineAdapter adaptadort;
    /**
     * Row positions reported by the adapter are used as indexes into this list.
     */
    private List<RoutineItem> listaRutinas;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the title of the whole host activity, so the title stays until another screen sets
        // it again.
        getActivity().setTitle(R.string.dia5);
        // The file name and the keys used later match those in Day4RoutineFragment2, so selections
        // from both screens overwrite one another.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        listaRutinas = new ArrayList<>();
        this.rv = (RecyclerView) rootView.findViewById(R.id.recicladort);
        this.adaptadort = new Day5RoutineAdapter(getActivity(), listaRutinas);
        this.rv.setHasFixedSize(true);
        // Uses this adapter's setClickListener and Day5ClickListener; without this call, taps
        // never reach onItemClick.
        this.adaptadort.setClickListener(this);
        this.rv.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        this.rv.setLayoutManager(mLayoutManager);
        this.rv.setAdapter(adaptadort);


        // Called after setAdapter with no change notification afterwards; the order of the add
        // calls sets each row's position.
        cargarRutinas();

        return rootView;

    }

    /**
     * Adds eight items in display order, so index = tag's last number minus one. For example, a
     * tap on the third row gives position 2, which is r3 with tag "gym_r19_f5_3". Counts are
     * passed as text strings.
     */
    private void cargarRutinas() {
        RoutineItem r1 = new RoutineItem(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f5_1"
        );
        listaRutinas.add(r1);

        RoutineItem r2 = new RoutineItem(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f5_2"
        );
        listaRutinas.add(r2);

        RoutineItem r3 = new RoutineItem(
                R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f5_3"
        );
        listaRutinas.add(r3);

        RoutineItem r4 = new RoutineItem(
                R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f5_4"
        );
        listaRutinas.add(r4);

        // This row passes "4" and "20" where rows one to four pass "3" and "15".
        RoutineItem r5 = new RoutineItem(
                R.string.Piernas19,
                R.string.musculo_4,
                R.drawable.piernass,
                "LO7tA9etujY",
                R.string.PIE19,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20",
                "gym_r19_f5_5"
        );
        listaRutinas.add(r5);

        // From this row on, the last three rows pass "20" where rows one to four pass "15", and
        // keep "3" where they also pass "3".
        RoutineItem r6 = new RoutineItem(
                R.string.Abdomen14,
                R.string.musculo_6,
                R.drawable.abdomenn,
                "33GNNgV2NX4",
                R.string.ABD14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "gym_r19_f5_6"
        );
        listaRutinas.add(r6);

        RoutineItem r7 = new RoutineItem(
                R.string.Abdomen15,
                R.string.musculo_6,
                R.drawable.abdomeno,
                "tpsojjG4zpA",
                R.string.ABD15,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "gym_r19_f5_7"
        );
        listaRutinas.add(r7);

        RoutineItem r8 = new RoutineItem(
                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "gym_r19_f5_8"
        );
        listaRutinas.add(r8);

    }



    @Override
    public void onItemClick(View v, int position) {
        // Any position outside 0..7 makes get throw IndexOutOfBoundsException.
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

        // A new editor is taken for each tap; every put below overwrites the value from the
        // previous selection.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);

        // Stored with putString because the count was supplied as text.
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        editor.putString("editText", editText);

        // commit is synchronous, so the values are stored before startActivity runs.
        editor.commit();

        // The intent carries no extras; the chosen item reaches the detail activity only through
        // the preferences written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }



}
