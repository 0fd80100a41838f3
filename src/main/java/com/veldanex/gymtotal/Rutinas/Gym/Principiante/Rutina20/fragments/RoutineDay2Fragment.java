/*
 * Shows day two of this routine as a one-column list of seven exercises, with an ad banner
 * beneath, and opens the detail screen when a row is tapped. onCreateView wires the RecyclerView
 * and adapter to the exercises list, registers this fragment as the adapter's click listener, and
 * then fills the list through loadExercises. A tap copies the chosen exercise's fields into the
 * "spWords" preferences file and starts DetailActivityRutina with a bare intent, so that file is
 * the only data carried across. The banner loads when the view is created and is paused, resumed
 * and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.RoutineDay2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets row taps from its adapter through the RoutineDay2ItemListener callback it implements; the
 * NewApi lint check is switched off for the whole class.
 */
@SuppressLint("NewApi")
public class RoutineDay2Fragment extends Fragment implements
        RoutineDay2Adapter.RoutineDay2ItemListener{

    /**
     * Package-private; built in onCreateView over the same list instance that loadExercises fills
     * afterwards.
     */
    RoutineDay2Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Entries keep the order loadExercises adds them in, so a position passed to onItemClick
     * indexes straight into this list.
     */
    private List<Exercise> exercises;
    private AdView adView;


    /**
     * Requests an ad for the banner found in onCreateView; it must run after adView is assigned,
     * because it uses the field without a null check.
     */
    private void loadAdBanner() {
        AdRequest adRequest;

        adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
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
     * Set in onCreateView and used by onItemClick, so taps can only be handled once the view has
     * been created.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on every tap; no edit outlives a single onItemClick call.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);

        // A fragment instance can outlive its view and get a new one, so a banner left from an
        // earlier view is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAdBanner();
        // Both day screens write the same keys into this
        // same file.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on each view creation keeps a rebuilt view from appending a second copy of
        // the exercises.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineDay2Adapter(getActivity(), exercises);
        // Changes to the rows do not resize the RecyclerView itself, so it can skip measuring its
        // own bounds again.
        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached and fills the list object that was handed to it.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {

        // For example, a tap on position 4 gets the fifth entry added in loadExercises, the first
        // abdominal one.
        Exercise exercise = exercises.get(position);

        int img = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int serieshint = exercise.getSeriesHintRes();
        String number2 = exercise.getSeriesCount();
        int hint = exercise.getRepsHintRes();
        String number = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int descripciontxt =exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();


        // Each tap overwrites every key, so the file holds only the exercise picked most recently
        // on either day screen.
        editor = prefs.edit();
        editor.putInt("imagen",img);
        editor.putInt("titulo",title);
        editor.putInt("series",serieshint);
        editor.putString("series_a",number2);
        editor.putInt("cantidad",hint);
        editor.putString("cantidad_a",number);
        editor.putString("gif",gif);
        editor.putInt("texto",descripciontxt);
        editor.putString("editText",editText);
        // commit writes synchronously, so the values are stored before the detail screen is
        // started on the next line.
        editor.commit();

        // The intent carries no extras; the exercise reaches the new screen only through the
        // preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
    /**
     * The banner follows the fragment's lifecycle, so it is paused while the fragment is not in
     * the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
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
    /**
     * Releases the banner when the fragment itself is destroyed; onCreateView deals separately
     * with a banner from an earlier view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }

    }

    /**
     * Builds this day's seven entries: four chest exercises using the "15-12-10" scheme, then
     * three abdominal ones using "Max", with tracking keys numbered _1 to _7 in the same order.
     */
    private void loadExercises() {

        Exercise PEC1 = new Exercise(R.string.Pecho1, R.string.musculo_1,R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10","P_gym_r20_f17_1");
        exercises.add(PEC1);

        Exercise PEC2 = new Exercise(R.string.Pecho2,R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8",R.string.PEC2,R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10","P_gym_r20_f17_2");
        exercises.add(PEC2);

        Exercise PEC5 = new Exercise(R.string.Pecho5,R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE",R.string.PEC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10","P_gym_r20_f17_3");
        exercises.add(PEC5);

        Exercise PEC13 = new Exercise(R.string.Pecho13,R.string.musculo_1,R.drawable.pechom, "SfsKymi15Qc",R.string.PEC13,R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10","P_gym_r20_f17_4");
        exercises.add(PEC13);

        //ABD
        Exercise ABD8 = new Exercise(R.string.Abdomen8,R.string.musculo_6,R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series, "3", R.string.hint_repeticiones, "Max","P_gym_r20_f17_5");
        exercises.add(ABD8);

        Exercise ABD9 = new Exercise(R.string.Abdomen9,R.string.musculo_6,R.drawable.abdomeni, "Nl-txzo-7WQ",R.string.ABD9,R.string.hint_series, "3", R.string.hint_repeticiones, "Max","P_gym_r20_f17_6");
        exercises.add(ABD9);

        Exercise ABD10 = new Exercise(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U",R.string.ABD10,R.string.hint_series, "3", R.string.hint_repeticiones, "Max","P_gym_r20_f17_7");
        exercises.add(ABD10);


    }

}
