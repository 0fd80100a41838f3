/*
 * Builds the day-three exercise list the same way as day two: the view is inflated, the activity
 * title set, "spWords" opened, and a one-column RecyclerView bound to a RoutineDay3Adapter before
 * loadRoutines appends six fixed RoutineItem entries. Five entries use series and repetitions, and
 * the last uses a series count with a time. On a tap, onItemClick copies that entry's fields into
 * "spWords" under fixed keys, commits, and opens DetailActivityRutina without extras. That only
 * works after onCreateView has set prefs and filled the list.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.RoutineDay3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint suppression covers the whole class, so newer-API warnings anywhere in it are hidden.
 */
@SuppressLint("NewApi")
public class RoutineDay3Fragment extends Fragment implements RoutineDay3Adapter.RoutineDay3ClickListener {

    //DECLARAR
    private List<RoutineItem> routines;

    //DECLARAR RECYCLER VIEW
    private RecyclerView recyclerView;

    //DECLARAR ADAPTADOR
    RoutineDay3Adapter adapter;

    //SHARED PREFERENCE
    private SharedPreferences.Editor editor;
    /**
     * Shared preferences file "spWords" in private mode, the same file the other day fragments
     * write to.
     */
    private SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned view, and attaching
        // here too would add it twice.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the title on the host activity rather than on this fragment's views.
        getActivity().setTitle(R.string.dia3);

        //SHARED PREFERENCE [PREFS]
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //REFERNCIA LISTA RUTINAS
        routines = new ArrayList<>();

        //REFERNCIA RECYCLER VIEW
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        //INICIAR ADAPTADOR
        adapter = new RoutineDay3Adapter(getActivity(), routines);

        //DEFINIR UN TAMAÑO DEFINIDO PARA MEJORAR PERFORMANCE
        recyclerView.setHasFixedSize(true);

        //ASIGNAR LISTENER DE CLICK
        adapter.setClickListener(this);

        //ANIMADOR DE ELEMENTOS
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //COLOCAR EN GRID EL RECYCLER
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        //CONFIGURAR RECYCLERVIEW
        recyclerView.setAdapter(adapter);

        //CARGAR RUTINAS
        loadRoutines();

        //RETORNAR VISTA PARA INICIAR
        return rootView;
    }

    /**
     * Appends six items in the order shown, so row position equals list index, from 0 to 5.
     * Because it never clears the list, it relies on onCreateView having just created an empty
     * ArrayList; calling it twice would duplicate every row.
     */
    private void loadRoutines() {
        //AÑADIR RUTINAS A MI LISTA

        RoutineItem routine = new RoutineItem(
                R.string.Pecho14,
                R.string.musculo_1,
                R.drawable.pechon,
                "OjgcZt8UXCg",
                R.string.PEC14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f3_1"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine);

        // Tags run "gym_r19_f3_1" to "gym_r19_f3_6", one per item, each ending in the item's
        // one-based place.
        RoutineItem routine2 = new RoutineItem(
                R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f3_2"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine2);

        RoutineItem routine3 = new RoutineItem(
                R.string.Gluteos4,
                R.string.musculo_5,
                R.drawable.gluteosd,
                "-9JVwccxfCw",
                R.string.GLU4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f3_3"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine3);

        // Like the items around it, this passes "3" and "15" as strings, not numbers, so they
        // reach the prefs exactly as written.
        RoutineItem routine4 = new RoutineItem(
                R.string.Triceps5,
                R.string.musculo_8,
                R.drawable.tricepse,
                "N8bBTv6V4YM",
                R.string.TRI5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f3_4"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine4);

        RoutineItem routine5 = new RoutineItem(
                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f3_5"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine5);

        // The last item puts R.string.tiempo and "2 Min" in the slots the others fill with
        // R.string.hint_repeticiones and a rep count, with "4" as its series value. Tapping it
        // (position 5) stores series_a "4" and cantidad_a "2 Min".
        RoutineItem routine6 = new RoutineItem(
                R.string.cardio11,
                R.string.cardio,
                R.drawable.cardio11,
                "TU8QYVW0gDU",
                R.string.cardio11Desc,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "2 Min",
                "gym_r19_f3_6"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine6);
    }

    /**
     * posicion is the row index; with six rows, anything outside 0..5 makes routines.get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int posicion) {
        RoutineItem routine = routines.get(posicion);

        // The image, title, hint and description values are resource ids, valid only for the build
        // that generated them.
        int imagen = routine.getImageRes();
        int titulo = routine.getTitleRes();
        int dato1 = routine.getSeriesHintRes();
        String dato1A = routine.getSeriesValue();
        int dato2 = routine.getRepsHintRes();
        String dato2A = routine.getRepsValue();
        // Stored under "gif" even though it comes from getVideoId.
        String mGif = routine.getVideoId();
        int texto = routine.getDescriptionRes();
        // The tag, for example "gym_r19_f3_3" for the third row, is saved under the key
        // "editText".
        String TxtMsj = routine.getTag();

        //SHARED PREFERENCE
        editor = prefs.edit();
        // Every key is overwritten on each tap. Day two and day five write the same keys to
        // "spWords", so only the latest selection across all of them survives.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", dato1);
        editor.putString("series_a", dato1A);
        editor.putInt("cantidad", dato2);
        editor.putString("cantidad_a", dato2A);
        editor.putString("gif", mGif);
        editor.putInt("texto", texto);
        editor.putString("editText", TxtMsj);
        // commit() writes synchronously before returning, so the stored values are in place before
        // startActivity runs on the next lines.
        editor.commit();

        //INICIAR NUEVA ACTIVIDAD
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
