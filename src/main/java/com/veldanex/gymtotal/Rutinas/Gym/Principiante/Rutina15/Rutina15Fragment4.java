/*
 * Lists five leg exercises at three series each, with a bottom ad banner and a done checkbox.
 * onCreateView binds and loads the banner, fills the list and restores the checkbox from the
 * "R15Frag4" flag in the default preferences. A row tap writes the exercise's fields into
 * "spWords" with a blocking commit and then opens DetailActivityRutina. Pause, resume and destroy
 * pass on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.adapter.RoutineDetailAdapter4;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps from RoutineDetailAdapter4 through onItemClick.
 */
@SuppressLint("NewApi")
public class Rutina15Fragment4 extends Fragment implements RoutineDetailAdapter4.OnItemClickListener {
    private RecyclerView recycler;
    RoutineDetailAdapter4 adapter;
    /**
     * Row order here is the index space for onItemClick positions.
     */
    private List<Exercise> exercises;
    private AdView adView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Requires adView to be bound first; a null banner throws NullPointerException on loadAd.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);
        AdView banner = adView;
        // The listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // Releases a banner left from an earlier view of this same fragment instance before the
        // new one is bound.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Recreated on each view creation so that addExercises does not append duplicates.
        exercises = new ArrayList<>();
        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapter4(getActivity(),exercises);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        addExercises();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor doneEditor = sharedPreferences.edit();
        // An absent key and a stored false both leave the box unchecked.
        if (sharedPreferences.contains("R15Frag4") && sharedPreferences.getBoolean("R15Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Attached after the initial setChecked, so restoring state does not fire the toast or the
        // write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking shows the done message; both branches store the new state under
                // "R15Frag4".
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    doneEditor.putBoolean("R15Frag4", true);
                    doneEditor.apply();

                } else {
                    doneEditor.putBoolean("R15Frag4", false);
                    doneEditor.apply();
                }

            }
        });


        return view;
    }

    /**
     * Five exercises with series "3" and reps "20-15-12-10"; keys run "P_gym_r15_f4_1" to "_5" in
     * list order, so Piernas18, the third entry, gets "P_gym_r15_f4_3".
     */
    private void addExercises() {
        Exercise exercise = new Exercise(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU",
                R.string.PIE3, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r15_f4_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw",
                R.string.PIE4, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r15_f4_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI",
                R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r15_f4_3");
        exercises.add(exercise);
                exercise = new Exercise(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY",
                R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r15_f4_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo",
                R.string.PIE7, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r15_f4_5");
        exercises.add(exercise);
    }


    @Override
    public void onItemClick(View view, int position) {
        // Positions outside the five entries throw IndexOutOfBoundsException.
        Exercise clickedItem = exercises.get(position);
        int imgRes = clickedItem.getImageRes();
        int titulo = clickedItem.getTitleRes();
        int series = clickedItem.getSeriesHintRes();
        String stringseries = clickedItem.getSeriesCount();
        int repeticiones = clickedItem.getRepsHintRes();
        String stringrepeticiones = clickedItem.getRepsCount();
        String gif = clickedItem.getVideoId();
        int textointro = clickedItem.getDescriptionRes();
        String editTex = clickedItem.getTrackingKey();
        // A new editor on each tap overwrites the previous exercise's nine keys.
        editor = prefs.edit();
        editor.putInt("imagen", imgRes);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", stringseries);
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", stringrepeticiones);
        editor.putString("gif", gif);
        editor.putInt("texto", textointro);
        editor.putString("editText", editTex);
        // The blocking commit ensures the values are stored before the activity starts.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
