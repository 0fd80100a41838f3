/*
 * Shows one training day as a one-column list of ten exercises, with a banner ad below it.
 * onCreateView inflates the layout, starts the ad, opens the "spWords" preferences and attaches a
 * DayOneAdapter to an empty list, which loadExercises then fills. A tap comes back through
 * onItemClick, which writes the tapped item's fields into "spWords" and only then opens
 * DetailActivityRutina. The lifecycle overrides forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.DayOneAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DayOneFragment extends Fragment implements DayOneAdapter.DayOneItemListener {
    private RecyclerView recycler;
    DayOneAdapter adapter;
    /**
     * Handed to the adapter in onCreateView, and onItemClick indexes into it by adapter position,
     * so its order has to match the rows on screen.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    /**
     * Private "spWords" store, the only channel that carries the tapped exercise to the detail
     * screen.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned on every tap, so it holds only the most recent batch of edits.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // Fragment fields outlive a destroyed view, so a view rebuilt from the back stack still
        // holds the old banner here, and that banner is destroyed before being replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must run after adView is assigned above, since loadAd calls straight into the banner.
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation keeps a rebuilt view from getting the ten exercises
        // appended a second time.
        exercises = new ArrayList<>();
        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new DayOneAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);

        adapter.setItemListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one item per row, so the grid behaves as a vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Obtienes el ejercicio y sus datos asociados
        RoutineItem routineItem = exercises.get(position);
        int imagen = routineItem.getImageRes();
        int titulo = routineItem.getTitleRes();
        int series = routineItem.getSeriesHintRes();
        String seriesA = routineItem.getSeriesValue();
        int repe = routineItem.getRepsHintRes();
        String repeA = routineItem.getRepsValue();
        String gif = routineItem.getVideoId();
        int texto = routineItem.getDescriptionRes();
        String tag = routineItem.getTag();

        // Guardar los datos en SharedPreferences
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", repe);
        editor.putString("cantidad_a", repeA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", tag);
        // commit writes synchronously, so the batch is saved before the next screen is launched.
        editor.commit();

        // Iniciar la nueva actividad
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The banner is null only while no view has been created yet, so this guard covers a
        // resume before onCreateView.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Tied to the fragment's destruction rather than the view's, so a banner from a discarded
        // view is freed only by the destroy call in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
    private void loadAd() {
        // The request names a test device and goes straight to the banner assigned in
        // onCreateView.
        AdRequest ad = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(ad);
        AdView banner = adView;
        // The listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }


    /**
     * Appends ten items in display order, each with "3" series and "12" repetitions. Tags follow
     * position plus one, so position 0 holds gym_r20_f11_1 and position 9 holds gym_r20_f11_10.
     */
    private void loadExercises() {
        RoutineItem exercise = new RoutineItem(
                R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f11_1");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f11_2");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Pecho4, R.string.musculo_1, R.drawable.pechod,
                "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f11_3");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Pecho6, R.string.musculo_1, R.drawable.pechof,
                "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f11_4");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f11_5");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,
                "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f11_6");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf,
                "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f11_7");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm,
                "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f11_8");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn,
                "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f11_9");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno,
                "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f11_10");
        exercises.add(exercise);
    }
}
