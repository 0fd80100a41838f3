/*
 * Shows one day of a beginner routine as a one-column list of nine exercises, with a bottom banner
 * ad and a done checkbox. onCreateView inflates the layout, starts the ad, wires the RecyclerView
 * and adapter to the exercises list, fills that list, then restores and watches the checkbox. A
 * tap on an item copies that exercise's fields into the "spWords" preferences and opens
 * DetailActivityRutina. The done state is a boolean under "R5Frag3" in the default shared
 * preferences, and the banner follows the fragment's resume, pause and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.adapters.ExerciseGridAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackBicepsAbsFragment extends Fragment implements ExerciseGridAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    ExerciseGridAdapter adapter;
    /**
     * Filled by loadExercises; onItemClick indexes it by the tapped position, so position n
     * selects the n-th exercise added.
     */
    private List<Exercise> exercises;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * The "spWords" preferences, set in onCreateView, where onItemClick stores the tapped
     * exercise's fields.
     */
    private SharedPreferences prefs;
    /**
     * Opened anew on each tap; the checkbox listener uses a separate local editor on the default
     * preferences instead.
     */
    private SharedPreferences.Editor editor;

    /**
     * Builds a request with one test device id and starts loading it into adView, which must
     * already be bound from the layout, or the call throws NullPointerException.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView adView = this.adView;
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
     * Appends nine entries in order: four Espalda, three Biceps, one Abdomen and one cardio. Each
     * tracking key runs from "P_gym_r5_f3_1" to "P_gym_r5_f3_9" in step with its position, so
     * position 0 carries the key ending in 1.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f3_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f3_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f3_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f3_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f3_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f3_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f3_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f3_8");
        exercises.add(exercise);

        // Unlike the others, this entry pairs R.string.tiempo with "2 Min" where the rest pair
        // R.string.hint_repeticiones with "12".
        exercise = new Exercise(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "P_gym_r5_f3_9");
        exercises.add(exercise);
    }


    public BackBicepsAbsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is rebuilt while this fragment object survives, the previous view's banner
        // is destroyed before the field is rebound to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();
        // This file only carries the tapped exercise to
        // the detail screen; the done flag lives in the default preferences below.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new ExerciseGridAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);

        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferences.edit();

        // A missing key and a stored false both leave the box unchecked, since getBoolean falls
        // back to false.
        if (preferences.contains("R5Frag3") && preferences.getBoolean("R5Frag3", false) == true) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither writes it back nor shows the toast.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a short toast and stores true; unchecking stores false with no
                // message. apply saves in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean(("R5Frag3"), true);
                    editor.apply();
                } else {
                    editor.putBoolean(("R5Frag3"), false);
                    editor.apply();
                }
            }
        });

        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must lie between 0 and size minus 1, or get throws IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series_hint = exercise.getSeriesHintRes();
        String series = exercise.getSeriesCount();
        int cantidad_hint = exercise.getRepsHintRes();
        String cantidad = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Each tap overwrites the same nine keys, so "spWords" holds only the most recently tapped
        // exercise.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series_hint);
        editor.putString("series_a", series);
        editor.putInt("cantidad", cantidad_hint);
        editor.putString("cantidad_a", cantidad);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",editText);
        // commit writes synchronously, so all nine values are saved before startActivity runs.
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView binds it; these checks guard lifecycle calls that
        // come before that.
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
        // Releases the banner of the last created view when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
