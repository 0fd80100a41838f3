/*
 * Shows another routine day as a one-column list of eight exercises with a banner ad below; this
 * screen has no completion check box. onCreateView looks up and loads the banner, builds the list
 * and its adapter, and then fills the list. A row tap copies that exercise's fields into the
 * "spWords" preferences file with a blocking commit and only after that opens
 * DetailActivityRutina. The banner is destroyed when the view is rebuilt or the fragment is
 * destroyed, and it is paused and resumed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The NewApi lint check is suppressed for the whole class, so calls above the minimum API level
 * are not flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class LegsShouldersFragment extends Fragment implements ExerciseAdapter.ExerciseClickListener {
    ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Its order is the display order; onItemClick uses the adapter position as an index into it.
     */
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * The "spWords" file; it is assigned in onCreateView, so taps can only write once a view
     * exists.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Must run after adView has been looked up, because it loads the request into that banner
     * view.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // The listener is created but never attached to the banner.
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
     * Eight rows in display order; e.g. position 6 is the seventh entry added, built from
     * R.string.Hombros2.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f1_1");
        exercises.add(exercise);
        Exercise exercise1 = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f1_2");
        exercises.add(exercise1);
        Exercise exercise2 = new Exercise(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f1_3");
        exercises.add(exercise2);
        Exercise exercise8 = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f1_4");
        exercises.add(exercise8);
        Exercise exercise9 = new Exercise(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f1_5");
        exercises.add(exercise9);
        Exercise exercise10 = new Exercise(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f1_6");
        exercises.add(exercise10);
        Exercise exercise14 = new Exercise(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f1_8");
        exercises.add(exercise14);
        Exercise exercise17 = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f1_9");
        exercises.add(exercise17);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Frees the banner left over from an earlier view of this same instance before the new one
        // replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list per view build, so a rebuilt view does not duplicate rows.
        exercises = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs before the view is returned, so the rows are in place for the first layout.
        loadExercises();
        return rootView;
    }
    @Override
    public void onItemClick(View v, int position) {
        // The adapter position maps one-to-one onto the list built in loadExercises.
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String seriesa = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidada = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String edittext = exercise.getTrackingKey();
        // The same key names the sibling routine fragment writes, so the screen opened next gets
        // the same fields from either one.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesa);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidada);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", edittext);
        // commit blocks until the values are stored, so they are written before the activity below
        // is started.
        prefsEditor.commit();
        Intent abrir = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(abrir);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while no view has been created yet, because adView is set only in onCreateView.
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
        // Destroys the current banner; banners from earlier views were destroyed in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
