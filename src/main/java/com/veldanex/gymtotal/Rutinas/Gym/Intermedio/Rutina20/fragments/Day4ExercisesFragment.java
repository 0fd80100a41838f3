/*
 * Shows the fourth day of an intermediate routine as a single-column list of nine exercises, with
 * a banner ad. onCreateView wires up the banner, the "spWords" preference store and the adapter,
 * then loadExercises fills the list. A row tap comes back through onItemClick. It writes that
 * exercise's fields to the preferences under fixed keys and starts DetailActivityRutina without
 * extras, so that activity depends on those keys. onResume, onPause and onDestroy forward to the
 * banner once it exists.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day4ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own item click listener, set on the adapter in onCreateView.
 */
@SuppressLint("NewApi")
public class Day4ExercisesFragment extends Fragment implements Day4ExerciseAdapter.ItemClickListener {

    private RecyclerView recycler;
    Day4ExerciseAdapter adapter;
    /**
     * Backs the adapter; a row position passed to onItemClick is an index into this list, which
     * each onCreateView rebuilds.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Only the editor from the latest click is kept.
     */
    private SharedPreferences.Editor editor;

    /**
     * Requests a test-device ad for the banner; it relies on onCreateView having assigned adView
     * just before calling it.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view
        new AdListener() {
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdLoaded() {
            }
        };
    }

    /**
     * Adds the nine exercises in the order they are listed, with tags ending 1 to 9 matching
     * positions 0 to 8; every non-cardio item uses "3" series of "12".
     */
    private void loadExercises() {
        RoutineItem ejercicio = new RoutineItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f9_1");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f9_2");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f9_3");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f9_4");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f9_5");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f9_6");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f9_7");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f9_8");
        exercises.add(ejercicio);
        // The cardio row uses R.string.tiempo with "2 Min" and "4" series, so its reps fields
        // carry a time, not a count.
        ejercicio = new RoutineItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r20_f9_9");
        exercises.add(ejercicio);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View myInflatedView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,
                container,false);

        // Changes the host activity's title to this day whenever the view is built.
        getActivity().setTitle(R.string.dia4);

        // Destroys a banner left from an earlier view before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) myInflatedView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Shared with the Day3 fragment under the same name and keys; the last click wins.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Starting from an empty list avoids doubling the nine items when the view is rebuilt.
        exercises = new ArrayList<>();
        recycler = (RecyclerView) myInflatedView.findViewById(R.id.recicladort);
        adapter = new Day4ExerciseAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // One span, so rows stack in a single column.
        recycler.setLayoutManager( new GridLayoutManager(getContext(),1) );
        recycler.setAdapter(adapter);

        // Fills the list given to the adapter, after the adapter is attached.
        loadExercises();

        return myInflatedView;
    }

    @Override
    public void onItemClick(View view, int paso) {

        // Position must lie in 0 to 8, or get throws IndexOutOfBoundsException.
        RoutineItem theExercise =  exercises.get(paso);
        int imagen = theExercise.getImageRes();
        int titulo = theExercise.getTitleRes();
        int series = theExercise.getSeriesHintRes();
        String series_a = theExercise.getSeriesValue();
        int cantidad = theExercise.getRepsHintRes();
        String cantidad_a = theExercise.getRepsValue();
        String gif = theExercise.getVideoId();
        int texto = theExercise.getDescriptionRes();
        String editT = theExercise.getTag();

        // One editor collects all nine values so they are committed together for the chosen
        // exercise.
        editor = prefs.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editT);
        // The synchronous commit completes before startActivity, so the detail screen is launched
        // only after the values are written.
        editor.commit();

        // No extras are added; the preferences written above carry the exercise to the detail
        // screen.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against adView being null before onCreateView; onPause and onDestroy do the same.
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
        super.onDestroy();
        // Frees the banner when the fragment ends; banners from replaced views were already
        // destroyed in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }

}
