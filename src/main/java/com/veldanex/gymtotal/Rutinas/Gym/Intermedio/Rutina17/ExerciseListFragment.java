/*
 * Shows one training day as a single-column list of exercises, with a bottom banner ad and a
 * checkbox that marks the day as done. onCreateView loads the ad, fills the list it handed to the
 * adapter, restores the checkbox from the default shared preferences, and then attaches a listener
 * that saves each toggle. A tap on a row copies that exercise's fields into the "spWords"
 * preferences and opens DetailActivityRutina. The resume, pause and destroy callbacks pass the
 * lifecycle on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements ExerciseAdapter.OnExerciseClickListener {

    /**
     * The adapter is given this list, and its index order is also the position that onItemClick
     * receives.
     */
    private RecyclerView recyclerView;
    private AdView adView;
    ExerciseAdapter exerciseAdapter;
    private List<RoutineItem> exercises;
    private CheckBox checkBox;
    /**
     * These are the "spWords" preferences, set in onCreateView. They are needed before any row
     * click.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //BANNER
        if (adView != null) {
            // If the view is created again for the same fragment instance, the old ad view is
            // destroyed before the new one replaces it.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        exerciseAdapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        exerciseAdapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(exerciseAdapter);
        addExercises();

        checkBox = rootView.findViewById(R.id.checkBox);
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPrefs.edit();

        // A missing key already falls back to the default of false, so a missing key and a stored
        // false both leave the box unchecked.
        if (sharedPrefs.contains("Int_R17Frag1") && (sharedPrefs.getBoolean("Int_R17Frag1", false))) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached only after the restore above. This keeps the initial setChecked
        // from showing the toast or writing the value back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Inside this callback, checkBox.isChecked() matches isChecked. Checking shows the
                // "done" toast and stores true, and unchecking stores false.
                if (checkBox.isChecked()) {
                    //Aquí se ejecuta el codigo cuando se hace clic
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R17Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R17Frag1", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    /**
     * Builds an ad request with one test device registered and loads it into adView. It needs
     * adView to be assigned first.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00E9R\u00D1")
                .build();
        adView.loadAd(adRequest);
        // listener is created but never attached to the ad view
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
     * Appends the day's six exercises in display order. Each one gets a title, muscle and image
     * resource, a video id, a description, and a series hint with its count, followed by a
     * repetitions hint with its pattern and a tag. For example, the first exercise has "4" series
     * with repetitions "15-12-10-10".
     */
    private void addExercises() {

        RoutineItem item = new RoutineItem(R.string.Piernas3, R.string.musculo_3,
                R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-10", "gym_r17_f1_1");
        exercises.add(item);

        item = new RoutineItem(R.string.Piernas2, R.string.musculo_3,
                R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "10-10-8-8", "gym_r17_f1_2");
        exercises.add(item);

        item = new RoutineItem(R.string.Piernas1, R.string.musculo_3,
                R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "10-10-8-8", "gym_r17_f1_3");
        exercises.add(item);

        item = new RoutineItem(R.string.Piernas5, R.string.musculo_4,
                R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "10-10-8-8", "gym_r17_f1_4");
        exercises.add(item);

        item = new RoutineItem(R.string.Gluteos1, R.string.musculo_5,
                R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "10-10-8-8", "gym_r17_f1_5");
        exercises.add(item);

        // This last entry differs from the others: 6 series of "20" repetitions.
        item = new RoutineItem(R.string.Piernas19, R.string.musculo_4,
                R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "6", R.string.hint_repeticiones, "20", "gym_r17_f1_6");
        exercises.add(item);

    }

    @Override
    public void onItemClick(View v, int position) {

        // The adapter position indexes exercises directly, so the click maps to the item added in
        // that order.
        RoutineItem item = exercises.get(position);
        int imageItem = item.getImageRes();
        int titleItem = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesValue();
        int repeticiones = item.getRepsHintRes();
        String repeticiones_a = item.getRepsValue();
        String urlItem = item.getVideoId();
        int textItem = item.getDescriptionRes();
        String editText = item.getTag();


        // The editor writes nine values under fixed keys. commit() is synchronous, so they are
        // stored before the detail activity is started.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imageItem);
        prefsEditor.putInt("titulo", titleItem);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", repeticiones);
        prefsEditor.putString("cantidad_a", repeticiones_a);
        prefsEditor.putString("gif", urlItem);
        prefsEditor.putInt("texto", textItem);
        prefsEditor.putString("editText", editText);
        prefsEditor.commit();

        Intent sendData = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(sendData);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks guard the lifecycle calls in case no view, and so no ad view, was ever
        // created.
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
