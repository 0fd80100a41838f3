/*
 * Shows the day-4 exercises of this routine as a one-column list with an ad banner underneath.
 * onCreateView inflates the layout, loads the ad, registers this fragment as the adapter's click
 * listener and fills the list. A tap writes the exercise's fields into the shared "spWords"
 * preferences file and then starts DetailActivityRutina, which has no other way to get them. The
 * lifecycle methods forward pause, resume and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day4Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4Fragment extends Fragment implements Day4Adapter.OnItemClickListener {

    /**
     * Holds the nine exercises in display order; onItemClick uses the adapter's position directly
     * as an index here.
     */
    private List<Exercise> exercises;
    Day4Adapter adapter;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.veldanex.gymtotal.R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(com.veldanex.gymtotal.R.string.dia4);

        // The fragment instance can outlive its view, so a banner from an earlier onCreateView is
        // destroyed before the new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)rootView.findViewById( com.veldanex.gymtotal.R.id.av_bottom_banner );
        setupAds();

        // This is the same file and key set Day3Fragment writes to, so the most recent tap in
        // either fragment is what the detail screen shows.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(com.veldanex.gymtotal.R.id.recicladort);
        adapter = new Day4Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with span count 1 gives a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the list after the adapter is attached, appending to the object handed to the
        // Day4Adapter constructor; no notify call follows.
        loadExercises();

        return rootView;
    }
    // ad mob
    private void setupAds() {
        AdRequest ar = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(ar);
        // the listener is built but never attached to the ad view
        new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

        };
    }


    /**
     * The order of the add calls is the on-screen order. The last argument is the key string later
     * stored as "editText"; for example, the third row carries "P_gym_r20_f14_9" and the last
     * carries "P_gym_r20_f14_8". The cardio entry uses R.string.tiempo with "2 Min" where the
     * others use repetitions with "12".
     */
    private void loadExercises() {

        Exercise exercise = new Exercise(R.string.Pecho10, R.string.musculo_1,R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10,
                R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r20_f14_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho11, R.string.musculo_1,R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11,
                R.string.hint_series, "3", R.string.hint_repeticiones,"12", "P_gym_r20_f14_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho12, R.string.musculo_1,R.drawable.pechol, "65On1gqUdNE", R.string.PEC12,
                R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r20_f14_9");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps8,R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8,
                R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r20_f14_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps9,R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9,
                R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r20_f14_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros4,R.string.musculo_7,R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4,
                R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r20_f14_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros5,R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14",R.string.HOM5,
               R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r20_f14_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros6,R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6,
               R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r20_f14_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc,
                R.string.hint_series,"3", R.string.tiempo,"2 Min", "P_gym_r20_f14_8");
        exercises.add(exercise);

    }

    @Override
    public void onItemClick(View v, int n) {

        // A position outside 0 to 8 makes this throw IndexOutOfBoundsException.
        Exercise currentExercise = exercises.get(n);

        int imagen = currentExercise.getImageRes();
        int nombre = currentExercise.getTitleRes();
        int serie = currentExercise.getSeriesHintRes();
        String serievalue = currentExercise.getSeriesCount();
        int repes = currentExercise.getRepsHintRes();
        String repesvalue = currentExercise.getRepsCount();
        String gifvalue = currentExercise.getVideoId();
        int texto = currentExercise.getDescriptionRes();
        String editText = currentExercise.getTrackingKey();


        // The editor is reused through the field but recreated on every tap. The fixed keys mean
        // each tap replaces all nine values from the previous one.
        editor = preferences.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",nombre);
        editor.putInt("series",serie);
        editor.putString("series_a",serievalue);
        editor.putInt("cantidad",repes);
        editor.putString("cantidad_a",repesvalue);
        editor.putString("gif",gifvalue);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit finishes the write before returning, so DetailActivityRutina, started next, finds
        // this exercise's values rather than older ones.
        editor.commit();


        // The Intent carries no extras; the detail screen depends entirely on the preferences just
        // committed.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));


    }
    @Override
    public void onResume() {
        super.onResume();
        // The null check covers lifecycle calls that arrive before onCreateView has assigned the
        // banner.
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
        if (adView != null) {
            adView.destroy();
        }
    }

}
