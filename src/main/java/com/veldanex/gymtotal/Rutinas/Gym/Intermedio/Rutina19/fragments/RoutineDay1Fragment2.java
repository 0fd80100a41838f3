/*
 * Shows a fixed list of seven exercises in a single column. When one is tapped, it saves that
 * exercise's fields into the "spWords" shared preferences and then opens DetailActivityRutina.
 * onCreateView creates the list and adapter, registers this fragment as the adapter's click
 * listener, and then fills the list. The Intent carries no extras, so the preferences file is the
 * only thing that hands the tapped exercise to the detail screen.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.RoutineDay1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint suppression applies to API-level checks across the whole class, and the adapter sends
 * taps back through onItemClick.
 */
@SuppressLint("NewApi")
public class RoutineDay1Fragment2 extends Fragment implements RoutineDay1Adapter.OnItemClickListener{

    private RecyclerView recyclerView;
    RoutineDay1Adapter adapter;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Recreated empty on every onCreateView before being refilled, so rebuilding the view never
     * duplicates rows; adapter positions index straight into it.
     */
    private List<RoutineItem> exercises;

    /**
     * Android recreates fragments through a public no-argument constructor, so nothing can be
     * passed in here.
     */
    public RoutineDay1Fragment2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);

        // The Day 5 fragment writes the same keys to this same file, so whichever exercise was
        // tapped last replaces the earlier values.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<RoutineItem>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineDay1Adapter(getActivity(), exercises);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // it can skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 puts one item in each row, which gives a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter and fills the same list object that was handed to the adapter.
        loadExercises();

        return v;
    }

    /**
     * Items are added in display order, and the tags gym_r19_f16_1 to _7 follow that order even
     * where the local variable numbers do not. From the getters onItemClick uses, the arguments
     * are title, an unread second id, image, video id, description, series hint and value, reps
     * hint and value, and tag.
     */
    private void loadExercises() {

        RoutineItem item2 = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f16_1");
        exercises.add(item2);

        RoutineItem item1 = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f16_2");
        exercises.add(item1);

        RoutineItem item4 = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f16_3");
        exercises.add(item4);

        RoutineItem item3 = new RoutineItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f16_4");
        exercises.add(item3);

        RoutineItem item5 = new RoutineItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f16_5");
        exercises.add(item5);

        RoutineItem item6 = new RoutineItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f16_6");
        exercises.add(item6);

        // The cardio row reuses the reps slot for a duration: its hint is R.string.tiempo and its
        // value is "40 Min", with one series. This is why these values are Strings and not ints.
        RoutineItem item7 = new RoutineItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "gym_r19_f16_7");
        exercises.add(item7);
    }

    /**
     * item is the adapter position, and exercises.get throws IndexOutOfBoundsException for
     * anything outside 0 to 6.
     */
    @Override
    public void onItemClick(View v, int item) {
        RoutineItem items = exercises.get(item);
        int image = items.getImageRes();

        int titulo = items.getTitleRes();
        int seriesT = items.getSeriesHintRes();;
        String series = items.getSeriesValue();
        int repeT = items.getRepsHintRes();;
        String repe = items.getRepsValue();

        String gif = items.getVideoId();
        int texto = items.getDescriptionRes();
        String editText = items.getTag();


        // Int keys hold resource ids and string keys hold literal values; for example, tapping the
        // first row stores series_a "3" and cantidad_a "15".
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", seriesT);
        editor.putString("series_a", series);
        editor.putInt("cantidad", repeT);
        editor.putString("cantidad_a", repe);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are saved before startActivity launches the
        // detail screen.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
