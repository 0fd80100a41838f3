/*
 * Shows the first day of this routine as a single-column list of ten exercises and opens a detail
 * screen for whichever one is tapped. onCreateView builds an empty list, wires it to Day1Adapter2
 * with this fragment as the click listener, and then fills it through loadExercises. On a tap,
 * onItemClick copies the chosen item's fields into the "spWords" preferences file and starts
 * DetailActivityRutina. The fragment and the detail screen share no other state, so onItemClick
 * needs onCreateView to have run first.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day1Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own adapter's click listener, so a tap on a row comes back into onItemClick with
 * that row's adapter position.
 */
@SuppressLint("NewApi")
public class Day1Fragment2 extends android.support.v4.app.Fragment implements Day1Adapter2.OnItemClickListener {

    /**
     * Set only in onCreateView; onItemClick dereferences it, so a click arriving before the view
     * is created would fail with a NullPointerException.
     */
    private SharedPreferences preferences;
    Day1Adapter2 adapter;
    /**
     * Holds the ten items in display order; onItemClick reads it by adapter position, so its order
     * must stay the same as the adapter's.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    /**
     * Replaced with a fresh editor on every click; nothing keeps it between clicks.
     */
    private SharedPreferences.Editor editor;

    // Builds the fragment view with the day's exercise list
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewgroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, viewgroup, false);
        getActivity().setTitle(R.string.dia1);

        // Obtain an instance of the SharedPreferences class
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each call means a recreated view starts empty, so loadExercises does not
        // stack a second set of ten items on top of the first.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day1Adapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // The listener is registered before any data exists, so it is already in place by the time
        // rows are bound.
        adapter.setOnItemClickListener(Day1Fragment2.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid one column wide, so the rows stack vertically like a
        // plain list.
        RecyclerView.LayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter, and no change notification follows; the entries reach the adapter
        // only through the list object passed to its constructor.
        loadExercises();

        return view;
    }

    /**
     * Appends ten fixed items. Each tag's suffix is the item's position plus one, so position 0
     * carries "gym_r18_f11_1" and position 9 carries "gym_r18_f11_10".
     */
    private void loadExercises() {
        // The two numeric strings alternate "4" and "3" from one item to the next and stay at
        // "12", each one following its matching hint resource.
        RoutineItem item1 = new RoutineItem(
                R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r18_f11_1");
        exercises.add(item1);

        RoutineItem item2 = new RoutineItem(
                R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "gym_r18_f11_2");
        exercises.add(item2);

        RoutineItem item3 = new RoutineItem(
                R.string.Pecho4, R.string.musculo_1, R.drawable.pechod,
                "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r18_f11_3");
        exercises.add(item3);

        RoutineItem item4 = new RoutineItem(
                R.string.Pecho6, R.string.musculo_1, R.drawable.pechof,
                "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "gym_r18_f11_4");
        exercises.add(item4);

        // Items 5 to 7 share the musculo_8 resource, and items 1 to 4 share musculo_1.
        RoutineItem item5 = new RoutineItem(
                R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r18_f11_5");
        exercises.add(item5);

        RoutineItem item6 = new RoutineItem(
                R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,
                "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "gym_r18_f11_6");
        exercises.add(item6);

        RoutineItem item7 = new RoutineItem(
                R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf,
                "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r18_f11_7");
        exercises.add(item7);

        // Items 8 to 10 share the musculo_6 resource.
        RoutineItem item8 = new RoutineItem(
                R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm,
                "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "gym_r18_f11_8");
        exercises.add(item8);

        RoutineItem item9 = new RoutineItem(
                R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn,
                "33GNNgV2NX4", R.string.ABD14, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r18_f11_9");
        exercises.add(item9);

        RoutineItem item10 = new RoutineItem(
                R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno,
                "tpsojjG4zpA", R.string.ABD15, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "gym_r18_f11_10");
        exercises.add(item10);
    }

    /**
     * Expects position to be in 0..9; any other value makes exercises.get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Get the current object
        RoutineItem routineItem = exercises.get(position);

        // Save the Routine details into SharePreference
        int imageRes = routineItem.getImageRes();
        int titleRes = routineItem.getTitleRes();
        int series_iRes = routineItem.getSeriesHintRes();
        String series_iCan = routineItem.getSeriesValue();
        int repeticionesRes = routineItem.getRepsHintRes();
        String repeticionesCan = routineItem.getRepsValue();
        String videoId = routineItem.getVideoId();
        int descriptionRes = routineItem.getDescriptionRes();
        String extraTag = routineItem.getTag();

        // Obtain an editor for the SharedPreferences
        editor = preferences.edit();

        // Store the details in editor as key-value pairs
        editor.putInt("imagen", imageRes);
        editor.putInt("titulo", titleRes);
        editor.putInt("series", series_iRes);
        editor.putString("series_a", series_iCan);
        editor.putInt("cantidad", repeticionesRes);
        editor.putString("cantidad_a", repeticionesCan);
        editor.putString("gif", videoId);
        editor.putInt("texto", descriptionRes);
        editor.putString("editText", extraTag);

        // Commit the editor changes
        editor.commit();

        // The Intent carries no extras; the selected item reaches the detail screen only through
        // the preferences committed just above, and commit finishes synchronously before the
        // launch.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
