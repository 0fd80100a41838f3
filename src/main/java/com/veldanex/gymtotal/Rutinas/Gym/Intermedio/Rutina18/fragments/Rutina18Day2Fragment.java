/*
 * Shows a fixed list of ten exercises in a single-column RecyclerView and passes the tapped one on
 * to a detail screen. onCreateView builds an empty list, hands it to Day2ExerciseAdapter with this
 * fragment registered as click listener, then fills it through populateRoutines. When the adapter
 * reports a tap, onItemClick copies that item's fields into the "spWords" preferences under the
 * same keys Rutina18Day1Fragment uses, commits them and starts DetailActivityRutina. The intent
 * carries no extras, so the stored preferences are what links the two screens.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day2ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina18Day2Fragment extends android.support.v4.app.Fragment implements Day2ExerciseAdapter.Day2ItemClickListener {
    /**
     * Package-private, unlike the other fields; created in onCreateView and given the same list
     * object that populateRoutines fills afterwards.
     */
    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day2ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    private List<RoutineItem> routines;
    /**
     * Shares the "spWords" file and key names with Rutina18Day1Fragment, so a tap here overwrites
     * whatever a tap there stored.
     */
    private SharedPreferences prefs;
    /**
     * Recreated by prefs.edit() on every click, so no pending edit carries over between taps.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * Appends ten entries in display order, which the click position indexes directly. Tags run
     * from "gym_r18_f7_1" to "gym_r18_f7_10"; the first nine use R.string.hint_repeticiones with
     * "12" and a series value of "4" or "3".
     */
    private void populateRoutines() {
    	RoutineItem r1 = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,
                "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f7_1");
        routines.add(r1);
        RoutineItem r2 = new RoutineItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb,
                "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f7_2");
        routines.add(r2);
        RoutineItem r3 = new RoutineItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase,
                "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f7_3");
        routines.add(r3);
        RoutineItem r4 = new RoutineItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash,
                "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f7_4");
        routines.add(r4);
        RoutineItem r5 = new RoutineItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi,
                "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f7_5");
        routines.add(r5);
        RoutineItem r6 = new RoutineItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f7_6");
        routines.add(r6);
        RoutineItem r7 = new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f7_7");
        routines.add(r7);
        RoutineItem r8 = new RoutineItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl,
                "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f7_8");
        routines.add(r8);
        RoutineItem r9 = new RoutineItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f7_9");
        routines.add(r9);
        // The last entry differs: a series value of "1" and R.string.tiempo with "30 Min" in the
        // slot the others fill with R.string.hint_repeticiones and "12", so the detail screen
        // receives "30 Min" under "cantidad_a".
        RoutineItem r10 = new RoutineItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5,
                "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r18_f7_10");
        routines.add(r10);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Runs each time the view is created, so coming back to this fragment restores the
        // R.string.dia2 title on the host activity.
        getActivity().setTitle(R.string.dia2);
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on every onCreateView keeps populateRoutines from appending a second set of
        // ten items when the view is rebuilt.
        routines = new ArrayList<RoutineItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day2ExerciseAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(Rutina18Day2Fragment.this);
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
    	// Throws IndexOutOfBoundsException for a position outside 0 to 9; position 9, for example,
    	// returns r10, the cardio entry with series "1".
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
