/*
 * Shows one routine day as a single-column list of seven exercises and opens a shared detail
 * screen for whichever one is tapped. onCreateView builds an empty list, wires it to a
 * RoutineAdapterDay1 and the RecyclerView, then fills it through loadExercises. On a tap,
 * onItemClick reads the item at the tapped position, writes its fields into the "spWords"
 * preferences and starts DetailActivityRutina with no extras. The preferences are the only channel
 * between the two screens, so the detail screen depends on the same keys being written here.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.RoutineAdapterDay1;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay1Fragment extends android.support.v4.app.Fragment implements RoutineAdapterDay1.OnItemClickListener {

    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.RoutineAdapterDay1 adapter;
    /**
     * Recreated on every onCreateView; onItemClick indexes it by the tapped position, so its order
     * must stay the display order.
     */
    private List<RoutineItem> exercises;
    /**
     * Replaced with a fresh editor on every tap and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia1);

        // Private store, which the detail screen reads under the same name.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list per view creation keeps loadExercises, which only appends, from doubling the
        // items when the view is rebuilt.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineAdapterDay1(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        // Routes taps from the adapter's items to onItemClick below.
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Items are added after setAdapter, into the same list instance the adapter was
        // constructed with.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Valid positions are 0 to 6; anything else makes get throw IndexOutOfBoundsException.
        RoutineItem exerciseF = exercises.get(position);

        int image = exerciseF.getImageRes();
        int title = exerciseF.getTitleRes();
        int series = exerciseF.getSeriesHintRes();
        String seriesA = exerciseF.getSeriesValue();
        int repeat = exerciseF.getRepsHintRes();
        String repeatA = exerciseF.getRepsValue();
        String gif = exerciseF.getVideoId();
        int describe = exerciseF.getDescriptionRes();
        String editText = exerciseF.getTag();

        // The detail screen reads the chosen exercise from these preferences
        editor = preferences.edit();

        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", repeat);
        editor.putString("cantidad_a", repeatA);
        editor.putString("gif", gif);
        editor.putInt("texto", describe);
        editor.putString("editText", editText);
        // commit writes synchronously and returns only afterwards, so the values are stored before
        // the detail activity is started.
        editor.commit();

        // The intent carries nothing; the detail screen finds the exercise only through the keys
        // written above.
        Intent in = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(in);
    }

    /**
     * Appends the seven day-one exercises in the order they are displayed; it runs once per fresh
     * list.
     */
    private void loadExercises() {

        // The strength items here all pass "3" with hint_series and "15" with hint_repeticiones.
        RoutineItem day1Exercise1 = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f1_1");
        exercises.add(day1Exercise1);

        RoutineItem day1Exercise2 = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f1_2");
        exercises.add(day1Exercise2);

        RoutineItem day1Exercise3 = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f1_3");
        exercises.add(day1Exercise3);

        RoutineItem day1Exercise4 = new RoutineItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f1_4");
        exercises.add(day1Exercise4);

        RoutineItem day1Exercise5 = new RoutineItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f1_5");
        exercises.add(day1Exercise5);

        RoutineItem day1Exercise6 = new RoutineItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f1_6");
        exercises.add(day1Exercise6);

        // Unlike the others, this cardio entry passes "1" with hint_series and puts
        // R.string.tiempo with "40 Min" where the other items put hint_repeticiones and a rep
        // count.
        RoutineItem day1Exercise7 = new RoutineItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "gym_r19_f1_7");
        exercises.add(day1Exercise7);

    }

}
