/*
 * Builds the day-five exercise list: onCreateView inflates the layout, sets the activity title,
 * opens "spWords" and binds a one-column RecyclerView to a RoutineDay5Adapter2, then loadRoutines
 * appends eight fixed RoutineItem entries, all using series and repetitions. A tap reaches
 * onItemClick, which copies that entry's fields into "spWords" under the same keys the other day
 * fragments use, commits, and opens DetailActivityRutina with an Intent that has no extras. The
 * preferences file is therefore the hand-off to that screen, and a click relies on onCreateView
 * having run first.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.RoutineDay5Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's newer-API warnings across the entire class.
 */
@SuppressLint("NewApi")
public class RoutineDay5Fragment3 extends Fragment implements RoutineDay5Adapter2.RoutineDay5ClickListener {

    //DECLARAR
    private List<RoutineItem> routines;

    //DECLARAR RECYCLER VIEW
    private RecyclerView recyclerView;

    //DECLARAR ADAPTADOR
    RoutineDay5Adapter2 adapter;

    //SHARED PREFERENCE
    private SharedPreferences.Editor editor;
    /**
     * Assigned in onCreateView; onItemClick reads it and creates a fresh editor from it on each
     * tap.
     */
    private SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container; attaching here would add it twice.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the title of the host activity, not of a view in this fragment.
        getActivity().setTitle(R.string.dia5);

        //SHARED PREFERENCE [PREFS]
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //REFERNCIA LISTA RUTINAS
        routines = new ArrayList<>();

        //REFERNCIA RECYCLER VIEW
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        //INICIAR ADAPTADOR
        adapter = new RoutineDay5Adapter2(getActivity(), routines);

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
     * Appends eight items, so row positions run 0..7 and match list indexes. It never clears the
     * list and so relies on the new ArrayList created in onCreateView; a second call on the same
     * list would show each row twice. Tags here run "gym_r19_f20_1" to "gym_r19_f20_8".
     */
    private void loadRoutines() {
        //AÑADIR RUTINAS A MI LISTA

        RoutineItem routine = new RoutineItem(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f20_1"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine);

        RoutineItem routine2 = new RoutineItem(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f20_2"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine2);

        // Same title, image, string id and description as the third item of the day-two fragment.
        // Only the tag differs ("gym_r19_f20_3" against "gym_r19_f2_3"), so the stored editText
        // tells the two apart.
        RoutineItem routine3 = new RoutineItem(
                R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f20_3"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine3);

        RoutineItem routine4 = new RoutineItem(
                R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f20_4"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine4);

        // Unlike the items before it, this uses "4" series and "20" reps. Tapping it (position 4)
        // stores series_a "4" and cantidad_a "20".
        RoutineItem routine5 = new RoutineItem(
                R.string.Piernas19,
                R.string.musculo_4,
                R.drawable.piernass,
                "LO7tA9etujY",
                R.string.PIE19,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20",
                "gym_r19_f20_5"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine5);

        // From here to the end the rep value is "20", not "15".
        RoutineItem routine6 = new RoutineItem(
                R.string.Abdomen14,
                R.string.musculo_6,
                R.drawable.abdomenn,
                "33GNNgV2NX4",
                R.string.ABD14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "gym_r19_f20_6"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine6);

        RoutineItem routine7 = new RoutineItem(
                R.string.Abdomen15,
                R.string.musculo_6,
                R.drawable.abdomeno,
                "tpsojjG4zpA",
                R.string.ABD15,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "gym_r19_f20_7"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine7);

        // Same exercise resources as the fifth day-three item, but stored with "20" reps instead
        // of "15" and tagged "gym_r19_f20_8". The values written to the prefs depend on which
        // fragment the tap came from.
        RoutineItem routine8 = new RoutineItem(
                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "gym_r19_f20_8"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine8);
    }

    /**
     * posicion is the tapped row's index; anything outside 0..7 makes routines.get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int posicion) {
        RoutineItem routine = routines.get(posicion);

        // These ints are resource ids generated at build time, meaningful only to the same build
        // of the app.
        int imagen = routine.getImageRes();
        int titulo = routine.getTitleRes();
        int dato1 = routine.getSeriesHintRes();
        String dato1A = routine.getSeriesValue();
        int dato2 = routine.getRepsHintRes();
        String dato2A = routine.getRepsValue();
        // Saved under the key "gif", even though the getter is getVideoId.
        String mGif = routine.getVideoId();
        int texto = routine.getDescriptionRes();
        // For the last row this is "gym_r19_f20_8", written under "editText".
        String TxtMsj = routine.getTag();

        //SHARED PREFERENCE
        editor = prefs.edit();
        // All nine keys are rewritten on every tap, replacing whatever day two or day three last
        // stored in the shared "spWords" file.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", dato1);
        editor.putString("series_a", dato1A);
        editor.putInt("cantidad", dato2);
        editor.putString("cantidad_a", dato2A);
        editor.putString("gif", mGif);
        editor.putInt("texto", texto);
        editor.putString("editText", TxtMsj);
        // commit() finishes the write before returning, so the values are stored before
        // DetailActivityRutina is started on the next lines.
        editor.commit();

        //INICIAR NUEVA ACTIVIDAD
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
