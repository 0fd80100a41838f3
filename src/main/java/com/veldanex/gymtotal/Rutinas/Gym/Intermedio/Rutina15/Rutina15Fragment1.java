/*
 * Shows one day of this routine as a single-column list of six exercises, with a banner ad and a
 * checkbox that marks the day as done. The checkbox state lives in the default shared preferences
 * under "Int_R15Frag1". It is read when the view is built and rewritten on each toggle. Tapping a
 * row copies that exercise's fields into the "spWords" preferences file and starts
 * DetailActivityRutina with an Intent that carries no extras, so the exercise travels only through
 * those saved keys. The list, the adapter and the ad view are rebuilt in onCreateView, and the ad
 * lifecycle methods act on whichever AdView that call last set.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.adapters.Fragment1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina15Fragment1 extends Fragment implements Fragment1Adapter.Fragment1Listener {
    private RecyclerView recyclerView;
    /**
     * Filled only by loadExercises; onItemClick indexes it by the adapter's position, so its order
     * must match the rows shown.
     */
    private List<RoutineItem> exercises;
    Fragment1Adapter exerciseAdapter;
    /**
     * The "spWords" file, assigned in onCreateView; onItemClick needs it set before any row can be
     * tapped.
     */
    private SharedPreferences prefs;
    /**
     * Reused by each onItemClick call; onCreateView declares a local editor of the same name for
     * the checkbox, and that one works on the default preferences instead.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;

    private void loadAd()

    {
        // Requests a banner with one device registered as a test device and loads it into adView.
        // adView must already be assigned, so this runs only after the findViewById call in
        // onCreateView.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);

        AdListener
                adListener = new AdListener() {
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
        // adView stays null until onCreateView runs, so each lifecycle hook checks before
        // forwarding pause, resume or destroy to the banner.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the pager rebuilds this fragment's view, the field still points at the old banner;
        // destroying it first keeps it from being left running once the field points at the new
        // one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list for each view build keeps a second onCreateView from appending the six
        // items twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        exerciseAdapter = new Fragment1Adapter(getActivity(), exercises);
        RecyclerView.LayoutManager mLayoutManager;
        recyclerView.setHasFixedSize(true);
        exerciseAdapter.setListener(Rutina15Fragment1.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain one-column list.
        mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(exerciseAdapter);
        // Runs after setAdapter and adds into the same list object given to the adapter, before
        // this view is returned for its first layout.
        loadExercises();


        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        // A missing key and a stored false both leave the box unchecked.
        if (sharedPreferences.contains("Int_R15Frag1")
                && sharedPreferences.getBoolean("Int_R15Frag1", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Attached only after the saved state is restored, so setting the initial value shows no
        // toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply saves in the background; the value is in the preferences object at
                    // once, even if the disk write finishes later.
                    editor.putBoolean("Int_R15Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R15Frag1", false);
                    editor.apply();
                }
            }
        });

        return v;
    }

    private void loadExercises() {
        // Six leg exercises, each with series "4"; the first four use reps "12" and the last two
        // use "25". Each ends with its own tag, "gym_r15_f1_1" through "gym_r15_f1_6", which
        // onItemClick stores under "editText".
        exercises.add(new
                RoutineItem(R.string.Piernas3, R.string.musculo_4,R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r15_f1_1"));
        exercises.add(new
                RoutineItem(R.string.Piernas5, R.string.musculo_4,R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r15_f1_2"));
        exercises.add(new
                RoutineItem(R.string.Piernas1, R.string.musculo_4,R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r15_f1_3"));
        exercises.add(new
                RoutineItem(R.string.Piernas18, R.string.musculo_4,R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r15_f1_4"));
        exercises.add(new
                RoutineItem(R.string.Piernas19, R.string.musculo_4,R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4", R.string.hint_repeticiones, "25", "gym_r15_f1_5"));
        exercises.add(new
                RoutineItem(R.string.Piernas13, R.string.musculo_4,R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "4", R.string.hint_repeticiones, "25", "gym_r15_f1_6"));


    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter; a value outside 0..5 makes get throw.
        RoutineItem exercise = exercises.get(position);

        int mImageResourceId = exercise.getImageRes();
        int labelResourceId = exercise.getTitleRes();
        int seriesResourceId = exercise.getSeriesHintRes();
        String series = exercise.getSeriesValue();
        int repeticionesResourceId = exercise.getRepsHintRes();
        String repeticiones = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int textoResourceId = exercise.getDescriptionRes();

        String edittext = exercise.getTag();

        // Both fragments here write these same keys, so each tap replaces the values left by the
        // previous one.
        editor = prefs.edit();
        editor.putInt("imagen", mImageResourceId);
        editor.putInt("titulo", labelResourceId);
        editor.putInt("series", seriesResourceId);
        editor.putString("series_a", series);
        editor.putInt("cantidad", repeticionesResourceId);
        editor.putString("cantidad_a", repeticiones);
        editor.putString("gif", gif);
        editor.putInt("texto", textoResourceId);
        editor.putString("editText", edittext);
        // commit returns only once the write has finished, so the values are stored before
        // startActivity below.
        editor.commit();
        Intent ii = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(ii);

    }


}
