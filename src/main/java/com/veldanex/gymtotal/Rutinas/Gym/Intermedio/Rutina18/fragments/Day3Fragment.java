/*
 * Shows a single-column list of six fixed RoutineItem entries for another training day and, when a
 * row is tapped, saves that entry into the "spWords" preferences and opens DetailActivityRutina.
 * onCreateView sets up the view, title, preferences and adapter, makes this fragment the adapter's
 * click listener and fills the list last through loadExercises. Nothing is put on the Intent, so
 * the preference keys are the only data handed over, and every tap overwrites the keys written by
 * the previous one. onItemClick reads prefs, which exists only after onCreateView has run.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day3Fragment extends Fragment implements
        Day3Adapter.OnItemClickListener {

    /**
     * Set in onCreateView from the private "spWords" file; null until then.
     */
    private SharedPreferences prefs;
    /**
     * A new editor is taken on each tap; the field holds no state that matters between taps.
     */
    private SharedPreferences.Editor editor;
    /**
     * Row positions from the adapter are used as direct indexes into this list.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    Day3Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the hosting activity's title, not a title owned by the fragment.
        getActivity().setTitle(R.string.dia3);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<RoutineItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day3Adapter(getActivity(), exercises);
        // Tells the RecyclerView that its size is fixed regardless of content, so it skips
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);

        // Without this registration the adapter has no listener and taps never reach onItemClick.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 turns the grid into a plain one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Filling happens after setAdapter but before the view is returned, so the entries are
        // present before the first layout.
        loadExercises();

        return view;
    }

    private void loadExercises() {
        // The final argument is gym_r18_f18_N with N the 1-based position, so position 4 holds
        // gym_r18_f18_5; the first five entries share "4" series of "12" reps.
        RoutineItem item1 = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f18_1");
        exercises.add(item1);

        RoutineItem item2 = new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f18_2");
        exercises.add(item2);

        RoutineItem item3 = new RoutineItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f18_3");
        exercises.add(item3);

        RoutineItem item4 = new RoutineItem(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f18_4");
        exercises.add(item4);

        RoutineItem item5 = new RoutineItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f18_5");
        exercises.add(item5);

        // Here series is "1" and the reps string is "35 Min", a duration rather than a count, so
        // the stored reps text is not always numeric.
        RoutineItem item6 = new RoutineItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "35 Min", "gym_r18_f18_6");
        exercises.add(item6);
    }

    // Stores the tapped exercise in preferences for the detail screen, then opens it
    @Override
    public void onItemClick(View view, int position) {
        // Position 5 selects the last entry tagged gym_r18_f18_6; anything outside 0 to 5 makes
        // ArrayList.get throw IndexOutOfBoundsException.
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

        // Int keys hold resource ids and string keys hold free text; the keys match those written
        // by the other two fragments here, so the last tap anywhere wins.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", corti);
        editor.putString("series_a", cort);
        editor.putInt("cantidad", approx);
        editor.putString("cantidad_a", rep);
        // The video id is stored under "gif".
        editor.putString("gif", id);
        editor.putInt("texto", texto);
        editor.putString("editText", tag);
        // commit finishes the write before returning, so the preferences are updated before the
        // activity below is started; the returned boolean is ignored.
        editor.commit();

        // Starts the detail activity with no extras; the exercise data is only in the preferences
        // saved above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
