/*
 * Builds the day-two exercise list: onCreateView inflates the layout, sets the host activity's
 * title, opens the "spWords" preferences file and wires a one-column RecyclerView to a
 * RoutineDay2Adapter, then loadRoutines appends seven fixed RoutineItem entries, six with series
 * and repetitions and a last one with a time value. A tap comes back through onItemClick, which
 * copies the chosen item's fields into "spWords" under fixed keys and then starts
 * DetailActivityRutina with an Intent that carries no extras. Those preference keys are therefore
 * the only data path to that screen shown here. onItemClick depends on onCreateView having already
 * set prefs and filled routines.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.RoutineDay2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's newer-API warnings for every member of the class, not for one call.
 */
@SuppressLint("NewApi")
public class RoutineDay2Fragment extends Fragment implements RoutineDay2Adapter.RoutineDay2ClickListener {

    //DECLARAR
    private List<RoutineItem> routines;

    //DECLARAR RECYCLER VIEW
    private RecyclerView recyclerView;

    //DECLARAR ADAPTADOR
    RoutineDay2Adapter adapter;

    //SHARED PREFERENCE
    private SharedPreferences.Editor editor;
    /**
     * Assigned in each onCreateView and only read in onItemClick; the editor field is simply
     * replaced by a new editor on every click.
     */
    private SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it twice.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Changes the title of the host activity, not a view inside this fragment.
        getActivity().setTitle(R.string.dia2);

        //SHARED PREFERENCE [PREFS]
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //REFERNCIA LISTA RUTINAS
        routines = new ArrayList<>();

        //REFERNCIA RECYCLER VIEW
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        //INICIAR ADAPTADOR
        adapter = new RoutineDay2Adapter(getActivity(), routines);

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
     * Only appends, in display order, so list index equals the position onItemClick receives:
     * position 0 is the item built from R.string.Pecho2. It must run on a fresh list, which holds
     * because onCreateView creates a new ArrayList each time; a second call on the same list would
     * show every item twice. Series and reps travel as strings, so the last item can put "40 Min"
     * under R.string.tiempo where the others put "15" under R.string.hint_repeticiones.
     */
    private void loadRoutines() {
        //AÑADIR RUTINAS A MI LISTA

       RoutineItem routine = new RoutineItem(
               R.string.Pecho2,
               R.string.musculo_1,
               R.drawable.pechob,
               "ILYKvE0HMn8",
               R.string.PEC2,
               R.string.hint_series,
               "3",
               R.string.hint_repeticiones,
               "15",
               "gym_r19_f2_1"
               );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine);

        // Each tag ("gym_r19_f2_1" up to "gym_r19_f2_7") is distinct within this day and ends in
        // its item's one-based place in the list.
        RoutineItem routine2 = new RoutineItem(
                R.string.Espalda2,
                R.string.musculo_2,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f2_2"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine2);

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
                "gym_r19_f2_3"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine3);

        RoutineItem routine4 = new RoutineItem(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f2_4"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine4);

        RoutineItem routine5 = new RoutineItem(
                R.string.Biceps1,
                R.string.musculo_9,
                R.drawable.bicepsa,
                "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f2_5"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine5);

        // Sixth and last repetition-based item, at index 5; the timed item after it sits at index
        // 6.
        RoutineItem routine6 = new RoutineItem(
                R.string.Abdomen9,
                R.string.musculo_6,
                R.drawable.abdomeni,
                "Nl-txzo-7WQ",
                R.string.ABD9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f2_6"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine6);

       /* ____________________________________________

        //      * [[CARDIO]]
               ____________________________________________*/

        RoutineItem routine7 = new RoutineItem(
                R.string.cardio7,
                R.string.cardio,
                R.drawable.cardio7,
                "iPnU7ooBMBw",
                R.string.cardio7Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "40 Min",
                "gym_r19_f2_7"
        );

        //AGREGAR A LA LISTA ROUTINES
        routines.add(routine7);
    }

    /**
     * posicion is the index of the tapped row. Tapping the third row gives 2, so routine3 is read
     * and the prefs end up holding series_a "3", cantidad_a "15" and editText "gym_r19_f2_3".
     */
    @Override
    public void onItemClick(View view, int posicion) {
        // Throws IndexOutOfBoundsException for any position outside 0..6, the range loadRoutines
        // fills.
        RoutineItem routine = routines.get(posicion);

        // Resource ids are plain ints generated at build time, so the stored values only make
        // sense to the same build of the app.
        int imagen = routine.getImageRes();
        int titulo = routine.getTitleRes();
        int dato1 = routine.getSeriesHintRes();
        String dato1A = routine.getSeriesValue();
        int dato2 = routine.getRepsHintRes();
        String dato2A = routine.getRepsValue();
        // The value read from getVideoId is written under the key "gif", so readers must use that
        // key to find it.
        String mGif = routine.getVideoId();
        int texto = routine.getDescriptionRes();
        String TxtMsj = routine.getTag();

        //SHARED PREFERENCE
        editor = prefs.edit();
        // All nine keys are rewritten on every click, replacing the previous selection. The
        // day-three and day-five fragments write the same keys to the same "spWords" file, so
        // whichever tap came last wins.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", dato1);
        editor.putString("series_a", dato1A);
        editor.putInt("cantidad", dato2);
        editor.putString("cantidad_a", dato2A);
        editor.putString("gif", mGif);
        editor.putInt("texto", texto);
        editor.putString("editText", TxtMsj);
        // commit() updates the stored values and writes them to disk before returning. That is why
        // it runs before startActivity: the next screen can read this selection as soon as it
        // opens.
        editor.commit();

        //INICIAR NUEVA ACTIVIDAD
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
