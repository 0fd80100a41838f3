/*
 * Shows a second routine day as a one-column list of eight exercises, with a banner ad and a
 * checkbox whose state is saved under "R3Frag2". onCreateView wires LegsExerciseAdapter to an
 * empty list and then fills that list in loadExercises. Tapping a row calls onItemClick, which
 * copies that exercise's fields into the "spWords" file and opens DetailActivityRutina to show
 * them. The banner follows the fragment's resume, pause and destroy calls.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter.LegsExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsFragment extends Fragment implements LegsExerciseAdapter.LegsExerciseClickListener {
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter; onItemClick looks up the tapped row here by position, so the
     * insertion order in loadExercises is the order on screen.
     */
    private List<Exercise> exercises;
    /**
     * Belongs to the latest inflated view; onCreateView destroys any earlier one before
     * reassigning it.
     */
    private AdView adView;
    private CheckBox checkBox;
    /**
     * The "spWords" file opened in onCreateView and written in onItemClick.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    LegsExerciseAdapter exerciseAdapter;

    /**
     * Loads a request that flags one test device into adView, so it must run after adView has been
     * looked up in onCreateView.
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
     * Appends eight exercises, each at "3" series of "12" repetitions. Muscle labels run
     * musculo_3, musculo_3, musculo_4, musculo_5, musculo_5, musculo_4, musculo_6, musculo_6.
     * Tracking keys go P_gym_r3_f2_1, 2, 3, 5, 6, 7, 9, 10, skipping 4 and 8, so a key's suffix is
     * not the row position.
     */
    private void loadExercises() {
        Exercise exercise1 = new Exercise(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y", //video id
                R.string.PIE1, //descripción
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f2_1");//tracking
        exercises.add(exercise1);


        Exercise exercise3 = new Exercise(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw", //video id
                R.string.PIE2, //descripción
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f2_2");//tracking
        exercises.add(exercise3);


        Exercise exercise15 = new Exercise(
                R.string.Piernas14,
                R.string.musculo_4,
                R.drawable.piernasn,
                "soWyHrX1iBY",
                R.string.PIE14,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f2_3");//tracking
        exercises.add(exercise15);


        Exercise exercise16 = new Exercise(
                R.string.Gluteos1,
                R.string.musculo_5,
                R.drawable.gluteosa,
                "ZIEMoRsU2tU",
                R.string.GLU1,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f2_5");//tracking
        exercises.add(exercise16);


        Exercise exercise17 = new Exercise(
                R.string.Gluteos2,
                R.string.musculo_5,
                R.drawable.gluteosb,
                "ZYCAR5tBUew",
                R.string.GLU2,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f2_6");//tracking
        exercises.add(exercise17);


        Exercise exercise5 = new Exercise(
                R.string.Piernas19,
                R.string.musculo_4,
                R.drawable.piernass,
                "LO7tA9etujY",
                R.string.PIE19,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f2_7");//tracking
        exercises.add(exercise5);

        Exercise exercise12 = new Exercise(
                R.string.Abdomen12,
                R.string.musculo_6,
                R.drawable.abdomenl,
                "PRXhuIXbVRk",
                R.string.ABD12,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f2_9");//tracking
        exercises.add(exercise12);

        Exercise exercise13 = new Exercise(
                R.string.Abdomen13,
                R.string.musculo_6,
                R.drawable.abdomenm,
                "VNgDHQ1j_0c",
                R.string.ABD13,
                R.string.hint_series, "3",
                R.string.hint_repeticiones,  "12",
                "P_gym_r3_f2_10");//tracking
        exercises.add(exercise13);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // Guards against a second onCreateView on the same instance, where the field still refers
        // to the previous view's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Replaced on each view creation so the eight rows are not added twice.
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        exerciseAdapter = new LegsExerciseAdapter(this.getActivity(),exercises);
        recyclerView.setHasFixedSize(true);
        exerciseAdapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        recyclerView.setAdapter(exerciseAdapter);
        // Runs after setAdapter and no notify call follows, so the rows must be in the list before
        // the adapter's first layout.
        loadExercises();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = pref.edit();
        // The box is set before the listener exists, so restoring it writes nothing and shows no
        // toast. An absent key counts as not done.
        if (pref.contains("R3Frag2") && pref.getBoolean("R3Frag2",false)) {
            checkBox.setChecked(true);
        }
        else
        {
            checkBox.setChecked(false);
        }
        // Checking shows a toast and stores true; unchecking stores false silently. Both save in
        // the background through the editor captured from onCreateView.
        checkBox.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean( "R3Frag2",true );
                    editor.apply();
                } else {
                    editor.putBoolean( "R3Frag2",false );
                    editor.apply();
                }
            }
        });
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException if the adapter reports a position outside the list.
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
        // Overwrites every key on each tap; only the last chosen exercise survives in "spWords".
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
        // Synchronous write, so the detail screen finds the new values when it starts.
        prefsEditor.commit();
        Intent parentIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(parentIntent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Keeps the banner in step with the fragment; skipped while no view has been created.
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

        // Destroys whichever banner the last onCreateView bound.
        if (adView != null) {
            adView.destroy();
        }
    }
}
