/*
 * Lists the eight exercises of day 5 in one column, and on a tap copies the chosen exercise into
 * the shared "spWords" preferences before starting DetailActivityRutina. onCreateView wires the
 * RecyclerView, the adapter and this fragment as click listener, then loads the items. onItemClick
 * turns a position back into a RoutineItem and writes it under the same keys the Day 1 fragment
 * uses, so the detail screen receives its data through that file and not through the Intent.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.RoutineDay5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Acting as the adapter's OnItemClickListener is what routes row taps to onItemClick below.
 */
@SuppressLint("NewApi")
public class RoutineDay5Fragment2 extends Fragment implements RoutineDay5Adapter.OnItemClickListener{

    private RecyclerView recyclerView;
    RoutineDay5Adapter adapter;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Only filled in onCreateView; the adapter receives this exact list instance, and click
     * positions are looked up in it.
     */
    private List<RoutineItem> exercises;

    /**
     * This is the public no-argument constructor that Android needs to re-instantiate the fragment
     * after its host is recreated.
     */
    public RoutineDay5Fragment2() {
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);

        // MODE_PRIVATE keeps the file to this app; both fragments share the "spWords" name.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<RoutineItem>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineDay5Adapter(getActivity(), exercises);
        // The RecyclerView's own bounds do not change with item count, so it can avoid relayouts
        // when the list changes.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With one span the grid shows one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Called only once the adapter is attached, and it appends to the list passed to that
        // adapter.
        loadExercises();

        return v;
    }

    /**
     * Builds eight items whose tags run gym_r19_f15_1 to _8 in the order they are added.
     */
    private void loadExercises() {

        RoutineItem item1 = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f15_1");
        exercises.add(item1);

        // Unlike the 15-rep rows, this one sets a reps value of "12"; the values alternate between
        // 12 and 15 across the day.
        RoutineItem item2 = new RoutineItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f15_2");
        exercises.add(item2);

        RoutineItem item3 = new RoutineItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f15_3");
        exercises.add(item3);

        RoutineItem item4 = new RoutineItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f15_4");
        exercises.add(item4);

        RoutineItem item5 = new RoutineItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f15_5");
        exercises.add(item5);

        RoutineItem item6 = new RoutineItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f15_6");
        exercises.add(item6);

        RoutineItem item7 = new RoutineItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f15_7");
        exercises.add(item7);

        // The closing cardio row has one series and uses R.string.tiempo with "40 Min" as its hint
        // and value in place of a repetition count.
        RoutineItem item14 = new RoutineItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "gym_r19_f15_8");
        exercises.add(item14);

    }

    /**
     * item must be a valid index into exercises (0 to 7), or get throws IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View v, int item) {
        RoutineItem items = exercises.get(item);
        int image = items.getImageRes();

        int titulo = items.getTitleRes();
        int seriesT = items.getSeriesHintRes();
        String series = items.getSeriesValue();
        int repeT = items.getRepsHintRes();
        String repe = items.getRepsValue();

        String gif = items.getVideoId();
        int texto = items.getDescriptionRes();
        String editText = items.getTag();


        // A fresh editor is taken on each tap; every key is overwritten, so nothing from a
        // previously tapped exercise remains.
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
        // The synchronous commit finishes before the activity starts, so the saved fields are
        // already in the file by the time DetailActivityRutina is launched.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
