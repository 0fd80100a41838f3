/*
 * Builds a single-column list of seven hard-coded RoutineItem entries for one training day and, on
 * a tap, copies the chosen entry into the "spWords" preferences before starting
 * DetailActivityRutina. onCreateView inflates the layout, sets the activity title, opens the
 * preferences, wires the adapter with this fragment as its click listener and then fills the list
 * through loadExercises. The Intent carries no extras, so the preferences file is the only channel
 * to the detail activity, and each tap overwrites the nine keys the previous tap wrote. Because
 * prefs is first set in onCreateView, onItemClick depends on the view having been created.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day2Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day2Fragment2 extends Fragment implements
        Day2Adapter2.OnItemClickListener {

    /**
     * Opened in onCreateView from the private "spWords" file and null before that.
     */
    private SharedPreferences prefs;
    /**
     * Replaced by a fresh editor on every tap, so it carries nothing from one tap to the next.
     */
    private SharedPreferences.Editor editor;
    /**
     * onItemClick indexes this list directly by adapter position, so its insertion order is the
     * order the rows are matched to.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    Day2Adapter2 adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // setTitle changes the hosting activity's title, which keeps this day's label until
        // something else sets it.
        getActivity().setTitle(R.string.dia2);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<RoutineItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day2Adapter2(getActivity(), exercises);
        // Declares that the RecyclerView's own size does not depend on its content, so changes to
        // the items don't force it to re-measure itself.
        recyclerView.setHasFixedSize(true);

        // Registering the fragment here is what routes row taps from the adapter to onItemClick
        // below.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay the rows out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached but before the view is returned, so the seven entries
        // are in the list before the fragment's first layout.
        loadExercises();

        return view;
    }

    private void loadExercises() {
        // The last argument follows gym_r18_f17_N with N the 1-based position, so the entry at
        // position 0 carries gym_r18_f17_1; series and reps are plain strings such as "4" and
        // "15-12-10-8".
        RoutineItem item1 = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f17_1");
        exercises.add(item1);

        RoutineItem item2 = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f17_2");
        exercises.add(item2);

        RoutineItem item3 = new RoutineItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f17_3");
        exercises.add(item3);

        RoutineItem item4 = new RoutineItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f17_4");
        exercises.add(item4);

        // From this entry on the reps value is the text "Max", so the stored reps string is not
        // always a number.
        RoutineItem item5 = new RoutineItem(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series, "4", R.string.hint_repeticiones, "Max", "gym_r18_f17_5");
        exercises.add(item5);

        RoutineItem item6 = new RoutineItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones, "Max", "gym_r18_f17_6");
        exercises.add(item6);

        RoutineItem item7 = new RoutineItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "4", R.string.hint_repeticiones, "Max", "gym_r18_f17_7");
        exercises.add(item7);
    }

    // Stores the tapped exercise in preferences for the detail screen, then opens it
    @Override
    public void onItemClick(View view, int position) {
        // Tapping the third row gives position 2 and the entry tagged gym_r18_f17_3; a position
        // outside 0 to 6 makes ArrayList.get throw IndexOutOfBoundsException.
        RoutineItem item = exercises.get(position);

        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int corti = item.getSeriesHintRes();
        String cort = item.getSeriesValue();
        int approx = item.getRepsHintRes();
        String rep = item.getRepsValue();
        String id = item.getVideoId();
        int texto = item.getDescriptionRes();
        String tag = item.getTag();

        // Resource ids go in as ints and the free-text values as strings; all three fragments in
        // this package write these same keys, so this write replaces whichever exercise was stored
        // last.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", corti);
        editor.putString("series_a", cort);
        editor.putInt("cantidad", approx);
        editor.putString("cantidad_a", rep);
        // The video id string is kept under the key "gif".
        editor.putString("gif", id);
        editor.putInt("texto", texto);
        editor.putString("editText", tag);
        // commit writes synchronously, so the values are stored before startActivity runs on the
        // next line; its boolean result is not checked.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
