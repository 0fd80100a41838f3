/*
 * Shows the day-two exercises in a single-column list under a bottom banner ad. On a row tap, the
 * chosen exercise's images, texts, counts and tag are saved to the "spWords" preferences, and then
 * DetailActivityRutina is started. onCreateView sets the banner, the preferences and the adapter
 * up in that order before loadExercises supplies the seven entries. The banner is also paused,
 * resumed and destroyed from the matching fragment callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.DayTwoAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DayTwoFragment2 extends android.support.v4.app.Fragment implements DayTwoAdapter2.OnItemClickListener {
    /**
     * Reassigned on every onCreateView, with the earlier instance destroyed first.
     */
    private AdView adView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private RecyclerView recyclerView;
    /**
     * Shared by the adapter and onItemClick; the tap position is read as an index into it.
     */
    private List<RoutineItem> exercises;
    DayTwoAdapter2 adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);

        // Guards against a second onCreateView on the same instance leaking the earlier banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The same "spWords" store is used by both day fragments, so a tap in either overwrites
        // the other's saved values.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new DayTwoAdapter2(getActivity(), exercises);
        // Declares that content changes do not alter the RecyclerView's own size, letting it skip
        // relayout of itself.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span per row turns the grid into a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View itemView, int posicion) {
        // Valid positions are 0 to 6 here; any other value throws from get.
        RoutineItem exercise = exercises.get(posicion);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTag();
        // Each tap rewrites all nine keys. Tapping position 2 stores series_a "3", cantidad_a "12"
        // and editText "gym_r20_f2_3".
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // Because commit is synchronous, the write finishes before startActivity is reached.
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
    
    private void loadExercises() {
        // Insertion order sets row order, and tags run gym_r20_f2_1 to gym_r20_f2_7 matching
        // positions 0 to 6.
        exercises.add(new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f2_1"));

        exercises.add(new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab,
                "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f2_2"));

        exercises.add(new RoutineItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr,
                "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f2_3"));

        exercises.add(new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f2_4"));

        exercises.add(new RoutineItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f2_5"));

        exercises.add(new RoutineItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni,
                "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r20_f2_6"));

        // The last row is cardio, using R.string.tiempo and "30 Min" in the slots where the others
        // use R.string.hint_repeticiones and "12".
        exercises.add(new RoutineItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7,
                "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1",
                R.string.tiempo, "30 Min","gym_r20_f2_7"));
    }

    private void loadAd() {
        // Needs adView already set from the inflated layout, as onCreateView arranges.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // The listener is created but never registered with the ad view
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null only if this runs before onCreateView has assigned the banner.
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
        // Final release of the banner when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }


}
