/*
 * Shows the second training day as a one-column list of ten exercises, with a banner ad at the
 * bottom. onCreateView inflates the shared layout, loads the banner, opens the "spWords"
 * preferences and wires a DayTwoAdapter to a list that loadExercises fills afterwards.
 * onItemClick, called back by the adapter, stores the tapped exercise in "spWords" and then starts
 * DetailActivityRutina. Resume, pause and destroy are passed on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.DayTwoAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DayTwoFragment extends Fragment implements DayTwoAdapter.DayTwoItemListener {
    private RecyclerView recycler;
    DayTwoAdapter adapter;
    /**
     * Positions reported by the adapter index directly into this list, so items must be added in
     * the order they are displayed.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    /**
     * Holds the "spWords" preferences, through which the selected exercise reaches the detail
     * screen.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);
        // The fragment instance can survive its view, so a banner left from an earlier view is
        // destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // The call depends on the banner lookup just above having run first.
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Recreated per view so that calling loadExercises again starts from an empty list instead
        // of doubling it to twenty items.
        exercises = new ArrayList<>();
        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new DayTwoAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);

        adapter.setItemListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // One column per row, giving a plain vertical list.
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
        // Saved synchronously, so the new values are stored before startActivity runs.
        editor.commit();

        // Iniciar la nueva actividad
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Null only if onCreateView has not yet assigned the banner.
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
        // Runs when the fragment itself is destroyed, not when its view is, so view recreation
        // relies on the destroy call in onCreateView instead.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    private void loadAd() {
        // Builds a request that names a test device and loads it into the current banner.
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
     * Adds ten items, tagged gym_r20_f12_1 to gym_r20_f12_10 by position plus one. The first nine
     * use "3" series of "12" repetitions. The last uses the tiempo hint instead of repetitions,
     * with "1" series of "30 Min", so its repetition field holds a duration rather than a count.
     */
    private void loadExercises() {
        RoutineItem exercise = new RoutineItem(
                R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,
                "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f12_1");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb,
                "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f12_2");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Piernas5, R.string.musculo_4, R.drawable.piernase,
                "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f12_3");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Piernas8, R.string.musculo_4, R.drawable.piernash,
                "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f12_4");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi,
                "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f12_5");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f12_6");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f12_7");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl,
                "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f12_8");
        exercises.add(exercise);

        exercise = new RoutineItem(
                R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f12_9");
        exercises.add(exercise);

        // Differs from the others by pairing R.string.tiempo with a duration string, so the detail
        // screen reads a time under the same "cantidad" keys.
        exercise = new RoutineItem(
                R.string.cardio5, R.string.cardio, R.drawable.cardio5,
                "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1",
                R.string.tiempo, "30 Min", "gym_r20_f12_10");
        exercises.add(exercise);
    }
}
