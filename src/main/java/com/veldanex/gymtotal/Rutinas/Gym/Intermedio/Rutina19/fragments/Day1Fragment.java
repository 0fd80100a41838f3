/*
 * Shows the first day's exercise list of this routine as a one-column scrolling list, and opens a
 * detail screen when a row is tapped. onCreateView builds an empty list, hands it to Day1Adapter,
 * attaches the adapter, then fills the list through loadExercises. On a tap, onItemClick reads the
 * chosen RoutineItem, writes its fields into the "spWords" preferences file, and starts
 * DetailActivityRutina. The preferences file and the list are the only state shared between view
 * creation and clicks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1Fragment extends android.support.v4.app.Fragment implements Day1Adapter.Day1ItemClickListener {

    /**
     * Created in onCreateView and bound to the same list object as the exercises field.
     */
    Day1Adapter adapter;
    private RecyclerView recyclerView;
    private List<RoutineItem> exercises;
    /**
     * Set in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences preferences;
    /**
     * Holds only the editor from the latest click; a new one is taken on each tap.
     */
    private SharedPreferences.Editor editor;

    public Day1Fragment() {

        // Required empty public constructor
    }
    
    /**
     * Appends ten items in display order, and that order is what onItemClick's position indexes
     * into. For example, position 0 is the first chest item with series "3" and reps "15". Each
     * tag runs "gym_r19_f11_1" to "gym_r19_f11_10" in this same order.
     */
    private void loadExercises () {
        RoutineItem r92 = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f11_1");
        exercises.add(r92);
        RoutineItem r93 = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f11_2");
        exercises.add(r93);
        RoutineItem r94 = new RoutineItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f11_3");
        exercises.add(r94);
        RoutineItem r95 = new RoutineItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f11_4");
        exercises.add(r95);

        RoutineItem r96 = new RoutineItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f11_5");
        exercises.add(r96);
        RoutineItem r97 = new RoutineItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f11_6");
        exercises.add(r97);
        RoutineItem r98 = new RoutineItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f11_7");
        exercises.add(r98);

        RoutineItem r99 = new RoutineItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f11_8");
        exercises.add(r99);
        RoutineItem r91 = new RoutineItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f11_9");
        exercises.add(r91);
        RoutineItem r910 = new RoutineItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f11_10");
        exercises.add(r910);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vista = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // The list must exist before the adapter is built, because the adapter is given this same
        // reference.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) vista.findViewById(R.id.recicladort);
        adapter = new Day1Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, like a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Filling runs after the list is attached to the adapter; the rows are added to that same
        // list before the view is returned.
        loadExercises();
        return vista;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and is used directly as an index into exercises, so
        // it relies on both views of the list staying in step.
        final RoutineItem item = exercises.get(position);
        int image = item.getImageRes();
        int title = item.getTitleRes();
        int seriesHint = item.getSeriesHintRes();
        String series = item.getSeriesValue();
        int repsHint = item.getRepsHintRes();
        String reps = item.getRepsValue();
        String videoId = item.getVideoId();
        int description = item.getDescriptionRes();
        String tag = item.getTag();

        // Every click writes the same keys in the shared "spWords" file, so each tap overwrites
        // the previous exercise's values.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", seriesHint);
        editor.putString("series_a", series);
        editor.putInt("cantidad", repsHint);
        editor.putString("cantidad_a", reps);
        editor.putString("gif", videoId);
        editor.putInt("texto", description);
        editor.putString("editText", tag);
        // commit writes synchronously before startActivity runs, so the values are already stored
        // when the detail screen is launched.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
