/*
 * Shows one routine day as a single-column list of nine exercises, with a banner ad and a checkbox
 * that records whether the day was done. onCreateView binds the views and hands an empty list to
 * ExerciseAdapter, then fills that list through loadExercises. When the adapter calls back
 * onItemClick, the chosen exercise's fields are written into the private "spWords" preferences
 * file and DetailActivityRutina is opened. The done flag is kept under key "R3Frag1" in the
 * default preferences, a different file from "spWords". The ad view is resumed, paused and
 * destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter.ExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestBackFragment extends Fragment implements ExerciseAdapter.ExerciseClickListener {
    private RecyclerView recyclerView;
    /**
     * Same list object that onCreateView passes to the adapter; onItemClick indexes it by the
     * position the adapter reports, so its order must match the displayed order.
     */
    private List<Exercise> exercises;
    /**
     * Points at the banner in the most recently inflated view; onCreateView destroys any earlier
     * one before replacing it.
     */
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Set in onCreateView, so onItemClick relies on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    ExerciseAdapter exerciseAdapter;

    /**
     * Builds a request that marks one test device and starts loading it into adView. adView must
     * already be non-null, which holds only after the findViewById call in onCreateView.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);

        // the listener is created but never attached to the ad view
        new AdListener() {
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdLoaded() {
            }
        };}

    /**
     * Appends nine exercises in display order: four use R.string.musculo_1, four use
     * R.string.musculo_2 and the last uses R.string.cardio. Each is set to "3" series of "12"
     * repetitions. The final argument is a tracking key running from P_gym_r3_f1_1 to
     * P_gym_r3_f1_9, which onItemClick stores as "editText".
     */
    private void loadExercises() {
        Exercise exercise1 = new Exercise(
                R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8", //video id
                R.string.PEC1, //descripción
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f1_1");//tracking
        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(
                R.string.Pecho2,
                R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8", //video id
                R.string.PEC2, //descripción
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f1_2");//tracking
        exercises.add(exercise2);

        Exercise exercise5 = new Exercise(
                R.string.Pecho5,
                R.string.musculo_1,
                R.drawable.pechoe,
                "RmSaro9RAfE",
                R.string.PEC5,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f1_3");//tracking
        exercises.add(exercise5);

        Exercise exercise7 = new Exercise(
                R.string.Pecho7,
                R.string.musculo_1,
                R.drawable.pechog,
                "FSqVSbkfx1c",
                R.string.PEC7,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f1_4");//tracking
        exercises.add(exercise7);

        Exercise exercise8 = new Exercise(
                R.string.Espalda2,
                R.string.musculo_2,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f1_5");//tracking
        exercises.add(exercise8);

        Exercise exercise10 = new Exercise(
                R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f1_6");//tracking
        exercises.add(exercise10);


        Exercise exercise11 = new Exercise(
                R.string.Espalda5,
                R.string.musculo_2,
                R.drawable.espaldae,
                "hT7SxEgFge4",
                R.string.ESP5,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f1_7");//tracking
        exercises.add(exercise11);


        Exercise exercisef = new Exercise(
                R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f1_8");//tracking
        exercises.add(exercisef);

        Exercise exercise12 = new Exercise(
                R.string.cardio2,
                R.string.cardio,
                R.drawable.cardio2,
                "nkOGrY5O_vA",
                R.string.cardio2Desc,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f1_9");//tracking
        exercises.add(exercise12);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If onCreateView runs again on the same fragment instance, the field still holds the old
        // banner, so that banner is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view creation, so re-creating the view does not append the nine
        // exercises a second time.
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        exerciseAdapter = new ExerciseAdapter(this.getActivity(),exercises);
        recyclerView.setHasFixedSize(true);
        exerciseAdapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        recyclerView.setAdapter(exerciseAdapter);
        // Fills the list after setAdapter, with no notify call following, so the adapter only sees
        // entries that are already in place when it first lays out.
        loadExercises();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = pref.edit();
        // The saved state is restored before the listener is attached, so restoring it neither
        // writes the flag back nor shows the toast. A missing key reads as false and leaves the
        // box unchecked.
        if (pref.contains("R3Frag1") && pref.getBoolean("R3Frag1",false)) {
            checkBox.setChecked(true);
        }
        else
        {
            checkBox.setChecked(false);
        }
        // Each toggle writes the flag again through the same editor, and apply() saves it in the
        // background. Only checking the box shows the toast; unchecking just stores false.
        checkBox.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean( "R3Frag1",true );
                    editor.apply();
                } else {
                    editor.putBoolean( "R3Frag1",false );
                    editor.apply();
                }
            }
        });
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must lie within exercises, otherwise get throws IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String seriesa = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidada = exercise.getRepsCount();
        String nuevogif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();
        // Every click overwrites the same nine keys, so "spWords" only ever holds the most
        // recently tapped exercise.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen",imagen);
        prefsEditor.putInt("titulo",titulo);
        prefsEditor.putInt("series",series);
        prefsEditor.putString("series_a",seriesa);
        prefsEditor.putInt("cantidad",cantidad);
        prefsEditor.putString("cantidad_a",cantidada);
        prefsEditor.putString("gif",nuevogif);
        prefsEditor.putInt("texto",texto);
        prefsEditor.putString("editText",editText);
        // commit() writes synchronously, so the values are stored before DetailActivityRutina
        // starts and reads them.
        prefsEditor.commit();
        Intent parentIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(parentIntent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Forwards the lifecycle to the banner; the null check covers a call before any view has
        // been inflated.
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

        // Releases the banner from the last inflated view when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
