/*
 * Shows a one-column list of three abdominal exercises under a banner ad, with a checkbox that
 * stores completion under "R8M5Frag5" in the default preferences. onCreateView wires up the
 * banner, the list and the checkbox, then loadExercises fills the list that the adapter and
 * onItemClick share. A click copies the chosen exercise into the "spWords" preferences with commit
 * and only then starts DetailActivityRutina. Resume, pause and destroy are passed on to the
 * banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapter.ExerciseAdapter5;

import java.util.ArrayList;
import java.util.List;

/**
 * Clase que contiene el fragmento en donde se muestran los ejercicios del musculo Abdominales
 */
@SuppressLint("NewApi")
public class AbdominalFragment5 extends Fragment implements ExerciseAdapter5.ExerciseAdapter5Listener{

    ExerciseAdapter5 adapter;
    private RecyclerView recyclerView;
    private List<Exercise> exercises;
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Taken from prefs on each click; unrelated to the final local editor that the checkbox
     * listener writes through.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1éRÑ")
                .build();
        // Requires adView to hold the banner of the view being built, which onCreateView assigns
        // just before calling this.
        adView.loadAd(adRequest);

        // El listener se crea pero no se asigna al banner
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
     * Three entries in display order: exercise17 is position 0 and exercise19 is position 2.
     */
    private void loadExercises() {
        // Values such as "1 Min" and "15" are passed as strings, so a count may carry text as well
        // as a number.
        Exercise exercise17 = new Exercise(R.string.Abdomen17,
                R.string.musculo_6,
                R.drawable.abdomenq,
                "9qMo0x5QJ88",
                R.string.ABD17,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "1 Min",
                "P_gym_r8_m5_f5_1"
        );
        exercises.add(exercise17);

        Exercise exercise18 = new Exercise(R.string.Abdomen18,
                R.string.musculo_6,
                R.drawable.abdomenr,
                "j05CuuAQhPk",
                R.string.ABD18,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r8_m5_f5_2"
        );
        exercises.add(exercise18);

        Exercise exercise19 = new Exercise(R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r8_m5_f5_3"
        );
        exercises.add(exercise19);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Carga el BANNER parte inferior
        if (adView != null) {
            // Guards against keeping a banner from a previous view of this fragment once the view
            // is inflated again.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        //Aqui obtenemos las preferencias
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Must be created before the adapter is built and before loadExercises adds to it;
        // otherwise both would see a null list.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter5(getActivity(), exercises);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so changes
        // to the items do not force it to lay itself out again.
        recyclerView.setHasFixedSize(true);
        // Routes row taps to onItemClick with that row's position.
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Fills the list only after the adapter and layout manager are set, appending to the same
        // list object the adapter received.
        loadExercises();

        checkBox =(CheckBox) view.findViewById(R.id.checkBox);

        // Obtenemos una referencia al lugar en donde queremos almacenar las preferencias
        SharedPreferences dPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = dPrefs.edit();

        // Absent or false both result in an unchecked box; only a stored true checks it.
        if (dPrefs.contains("R8M5Frag5") && dPrefs.getBoolean("R8M5Frag5", false)){
            checkBox.setChecked(true);
        }
        else{
            checkBox.setChecked(false);
        }

        // Registered after the saved state is restored, so only user changes reach the toast and
        // the write below.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if (checkBox.isChecked()) {

                    // The toast appears only when the box becomes checked; unchecking saves false
                    // silently.
                    Toast.makeText(getContext(), R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    /**
                     *Almacena el boolean en el valor rutina
                     */
                    editor.putBoolean("R8M5Frag5", true);
                    // Asynchronous write to the default preferences, read back the next time
                    // onCreateView runs for this fragment.
                    editor.apply();
                }
                else{

                    editor.putBoolean("R8M5Frag5", false);

                    editor.apply();

                }

            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Positions outside 0 to 2 throw IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        int exerciseImageResourceId = exercise.getImageRes();

        int exerciseTitleResourceId = exercise.getTitleRes();

        int exerciseSerieHintResourceId = exercise.getSeriesHintRes();

        String exerciseSerie = exercise.getSeriesCount();

        int exerciseReptHintResourceId = exercise.getRepsHintRes();

        String exerciseRept = exercise.getRepsCount();

        String exerciseGIF = exercise.getVideoId();

        int exerciseIntruction = exercise.getDescriptionRes();

        String exerciseKey = exercise.getTrackingKey();

        // The same keys are overwritten on every click, so only the latest exercise is handed on.
        editor = prefs.edit();

        //Estos datos se almacenan para ser reutilizados en la clase DetailActivityRutina
        editor.putInt("imagen", exerciseImageResourceId);
        editor.putInt("titulo", exerciseTitleResourceId);
        editor.putInt("series", exerciseSerieHintResourceId);
        editor.putString("series_a", exerciseSerie);
        editor.putInt("cantidad", exerciseReptHintResourceId);
        editor.putString("cantidad_a", exerciseRept);
        editor.putString("gif", exerciseGIF);
        editor.putInt("texto",exerciseIntruction);
        editor.putString("editText", exerciseKey);
        // Synchronous commit, finished before startActivity below, so the stored values exist
        // before the next screen starts.
        editor.commit();

        Intent intentDetail = new Intent( getActivity(),DetailActivityRutina.class);
        startActivity(intentDetail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when no banner has been assigned.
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
            // Releases the banner of the latest view when the fragment itself is destroyed.
            adView.destroy();
        }
    }

}
