/*
 * Shows a single-column list of six fixed exercises, a bottom banner ad and a completion checkbox.
 * onCreateView builds the exercise list and hands that same List object to a RoutineAdapter3,
 * registering this fragment as its click listener. A tap copies the chosen exercise's fields into
 * the private "spWords" preferences and only then starts DetailActivityRutina. The checkbox state
 * is kept separately, under "R9R2Frag3" in the default preferences, and the lifecycle callbacks
 * forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2.adapter.RoutineAdapter3;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements RoutineAdapter3.OnItemClickListener {

    /**
     * Built over the same list object as routines, so the positions it reports index straight into
     * routines.
     */
    RoutineAdapter3 adapter;
    private RecyclerView recyclerView;
    /**
     * Recreated and refilled on each onCreateView; its order is the display order and the index
     * space used by onItemClick.
     */
    private List<Exercise> routines;
    private AdView adView;
    private CheckBox checkBox;
    private SharedPreferences.Editor editor;
    /**
     * Set in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is recreated on the same fragment instance, the previous view's banner is
        // destroyed before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // loadAd calls into adView, so it has to run after the banner is looked up.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list each time, so recreating the view never appends a second copy of the six
        // exercises.
        routines = new ArrayList<>();

            recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter keeps this list rather than a copy and casts it to ArrayList, so it must
        // stay an ArrayList.
        adapter = new RoutineAdapter3(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter but before the view is returned, so the six items are already in
        // the shared list when the RecyclerView first asks for its count.
        loadRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // Completion lives in the default preferences, not in "spWords", so the writes in
        // onItemClick never touch it.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edituser = preferences.edit();

            // A missing key reads as unchecked. The state is restored before the listener is
            // attached, so restoring it neither shows the toast nor writes back.
            if (preferences.contains("R9R2Frag3") && preferences.getBoolean("R9R2Frag3", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking shows a short toast and stores true; unchecking stores false with
                    // no toast. apply updates the in-memory value at once, so a later onCreateView
                    // reads the new state.
                    if (checkBox.isChecked()) {
                        Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                        edituser.putBoolean("R9R2Frag3", true);
                        edituser.apply();
                    } else {
                        edituser.putBoolean("R9R2Frag3", false);
                        edituser.apply();
                    }
                    }
            });

        return view;
    }

    private void loadAd() {
        // Builds a request that marks one device as a test device, then starts loading the banner.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);

        new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
            }
        };
    }

    private void loadRoutines() {

        // Each exercise is given "3" series and "12" repetitions as display strings, with hint
        // resources labelling them; the add order fixes positions 0 to 5.
        Exercise rutina1 = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f7_1");
        routines.add(rutina1);

        Exercise rutina2 = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f7_2");
        routines.add(rutina2);

        Exercise rutina3 = new Exercise(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom,
                 "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f7_3");
        routines.add(rutina3);

        Exercise rutina4 = new Exercise(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb,
                 "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f7_4");
        routines.add(rutina4);

        Exercise rutina5 = new Exercise(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc,
                 "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f7_5");
        routines.add(rutina5);

        Exercise rutina6 = new Exercise(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc,
                 "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f7_6");
        routines.add(rutina6);

    }

    @Override
    public void onItemClick(View view, int position) {
        Exercise exercise = routines.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int volumen = exercise.getSeriesHintRes();
        String volumen_a = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Every field goes under a fixed key, overwriting the previous tap, so the file only holds
        // the last exercise opened.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", volumen);
        editor.putString("series_a", volumen_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the activity starts on the
        // next line.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class)); //inicia la actividad detalle
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView runs, which is why each lifecycle callback checks
        // it first.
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
        // Releases the current view's banner when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }

    }
}
