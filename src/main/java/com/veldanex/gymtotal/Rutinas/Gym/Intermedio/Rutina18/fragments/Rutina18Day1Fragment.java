/*
 * Shows a fixed list of ten exercises in a single-column RecyclerView and passes the tapped one on
 * to a detail screen. onCreateView builds an empty list, hands it to Day1ExerciseAdapter2 with
 * this fragment registered as click listener, then fills it through populateRoutines. When the
 * adapter reports a tap, onItemClick copies that item's fields into the "spWords" preferences
 * under fixed keys, commits them and starts DetailActivityRutina. The intent carries no extras, so
 * the stored preferences are what links the two screens.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day1ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina18Day1Fragment extends android.support.v4.app.Fragment implements Day1ExerciseAdapter2.Day1ItemClickListener {
    /**
     * Package-private, unlike the other fields; created in onCreateView and given the same list
     * object that populateRoutines fills afterwards.
     */
    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day1ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    private List<RoutineItem> routines;
    /**
     * Opened in onCreateView; Rutina18Day2Fragment writes the same keys to the same file, so each
     * tap replaces whatever the previous tap stored.
     */
    private SharedPreferences prefs;
    /**
     * Recreated by prefs.edit() on every click, so no pending edit carries over between taps.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * Appends ten entries in display order, and the position given to onItemClick indexes this
     * order, so position 0 is r1 and position 9 is r10. Tags run from "gym_r18_f6_1" to
     * "gym_r18_f6_10", each series value is "4" or "3", and every reps value is "12".
     */
    private void populateRoutines() {
    	RoutineItem r1 = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f6_1");
        routines.add(r1);
        RoutineItem r2 = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f6_2");
        routines.add(r2);
        RoutineItem r3 = new RoutineItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod,
                "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f6_3");
        routines.add(r3);
        RoutineItem r4 = new RoutineItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof,
                "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f6_4");
        routines.add(r4);
        // Entries five to seven use R.string.musculo_8 and entries eight to ten R.string.musculo_6
        // in place of R.string.musculo_1; the other arguments keep the same pattern.
        RoutineItem r5 = new RoutineItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f6_5");
        routines.add(r5);
        RoutineItem r6 = new RoutineItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,
                "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f6_6");
        routines.add(r6);
        RoutineItem r7 = new RoutineItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf,
                "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f6_7");
        routines.add(r7);
        RoutineItem r8 = new RoutineItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm,
                "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f6_8");
        routines.add(r8);
        RoutineItem r9 = new RoutineItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn,
                "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f6_9");
        routines.add(r9);
        RoutineItem r10 = new RoutineItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno,
                "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f6_10");
        routines.add(r10);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Runs each time the view is created, so coming back to this fragment restores the
        // R.string.dia1 title on the host activity.
        getActivity().setTitle(R.string.dia1);
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on every onCreateView keeps populateRoutines from appending a second set of
        // ten items when the view is rebuilt, for example after returning from the back stack.
        routines = new ArrayList<RoutineItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day1ExerciseAdapter2(getActivity(), routines);
        // Tells RecyclerView that adapter changes don't alter its own size, letting it skip a full
        // relayout.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(Rutina18Day1Fragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled after setAdapter and no notify method is called here; the first
        // layout pass comes later, once the returned view is attached.
        populateRoutines();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
    	// Throws IndexOutOfBoundsException for a position outside 0 to 9; position 4, for example,
    	// returns r5 with series "4" and reps "12".
    	RoutineItem item = routines.get(position);
        // awake details activity
        int imageResource = item.getImageRes();
        int title = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String seriesText = item.getSeriesValue();
        int repeat = item.getRepsHintRes();
        String repeatText = item.getRepsValue();
        String video = item.getVideoId();
        int descripcion = item.getDescriptionRes();
        String id = item.getTag();

        // Resource ids go in with putInt and the series, reps, video id and tag with putString, so
        // each key must be read back with the getter of the matching type.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imageResource);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesText);
        prefsEditor.putInt("cantidad", repeat);
        prefsEditor.putString("cantidad_a", repeatText);
        prefsEditor.putString("gif", video);
        prefsEditor.putInt("texto", descripcion);
        prefsEditor.putString("editText", id);
        // commit() writes synchronously before returning, so the values are stored before
        // startActivity runs.
        prefsEditor.commit();
        // The target comes from the Principiante.Rutina1Semanal.Rutina1 package and is started
        // with a plain intent that relies on the stored preferences for its data.
        Intent intent = new Intent(getActivity(),com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina.class);
        startActivity(intent);
    }

}
