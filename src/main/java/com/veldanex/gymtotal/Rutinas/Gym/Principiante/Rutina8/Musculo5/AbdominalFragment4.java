/*
 * Shows a one-column list of seven abdominal exercises with a bottom banner ad and a checkbox that
 * records whether this routine section is done. onCreateView builds the banner, the list and the
 * checkbox. loadExercises fills the list in display order, and onItemClick reads from that same
 * list by position. Clicking an exercise copies its fields into the "spWords" preferences and then
 * opens DetailActivityRutina. The checkbox state is kept under "R8M5Frag4" in the default
 * preferences, and the lifecycle overrides pass resume, pause and destroy on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapter.ExerciseAdapter4;

import java.util.ArrayList;
import java.util.List;

/**
 * Clase que contiene el fragmento en donde se muestran los ejercicios del musculo Abdominales
 */
@SuppressLint("NewApi")
public class AbdominalFragment4 extends Fragment implements ExerciseAdapter4.ExerciseAdapter4Listener {

    /**
     * Created in onCreateView with this fragment registered as its click listener; it is
     * package-private, unlike the other fields.
     */
    ExerciseAdapter4 adapter;
    private RecyclerView recyclerView;
    /**
     * Data for both the adapter and onItemClick; it is recreated empty on every onCreateView, so
     * positions match the order of the add calls in loadExercises.
     */
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * Private "spWords" store, used here only to hand the clicked exercise to the detail screen.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs on each click; the checkbox listener uses its own local editor on a
     * different store.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    private void loadAd() {
        // Built on each call and loaded into the banner found in the current view, so adView must
        // be assigned before this method runs.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1éRÑ")
                .build();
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
     * Appends entries in a fixed order, which becomes their list position: exercise10 is index 0
     * and exercise16 is index 6.
     */
    private void loadExercises() {
        // Every entry here shares the same muscle string, the same hint resources and the same "1"
        // and "20" strings, and differs only in its other resources and strings.
        Exercise exercise10 = new Exercise(R.string.Abdomen10,
                R.string.musculo_6,
                R.drawable.abdomenj,
                "DaS-wX_gY4U",
                R.string.ABD10,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r8_m5_f4_1"
        );
        exercises.add(exercise10);

        Exercise exercise11 = new Exercise(R.string.Abdomen11,
                R.string.musculo_6,
                R.drawable.abdomenk,
                "UldtgEc_3rM",
                R.string.ABD11,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r8_m5_f4_2"
        );
        exercises.add(exercise11);

        Exercise exercise12 = new Exercise(R.string.Abdomen12,
                R.string.musculo_6,
                R.drawable.abdomenl,
                "PRXhuIXbVRk",
                R.string.ABD12,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r8_m5_f4_3"
        );
        exercises.add(exercise12);

        Exercise exercise13 = new Exercise(R.string.Abdomen13,
                R.string.musculo_6,
                R.drawable.abdomenm,
                "VNgDHQ1j_0c",
                R.string.ABD13,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r8_m5_f4_4"
        );
        exercises.add(exercise13);

        Exercise exercise14 = new Exercise(R.string.Abdomen14,
                R.string.musculo_6,
                R.drawable.abdomenn,
                "33GNNgV2NX4",
                R.string.ABD14,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r8_m5_f4_5"
        );
        exercises.add(exercise14);

        Exercise exercise15 = new Exercise(R.string.Abdomen15,
                R.string.musculo_6,
                R.drawable.abdomeno,
                "tpsojjG4zpA",
                R.string.ABD15,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r8_m5_f4_6"
        );
        exercises.add(exercise15);

        Exercise exercise16 = new Exercise(R.string.Abdomen16,
                R.string.musculo_6,
                R.drawable.abdomenp,
                "hMra-IHHEbY",
                R.string.ABD16,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r8_m5_f4_7"
        );
        exercises.add(exercise16);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Carga el BANNER parte inferior
        if (adView != null) {
            // Releases a banner left over from an earlier view of this same fragment instance
            // before the reference is replaced.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        //Aqui obtenemos las preferencias
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation keeps entries from piling up when the view is rebuilt
        // and loadExercises runs again.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter4(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a single column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter and appends to the list the adapter was given; nothing here
        // notifies the adapter of the additions.
        loadExercises();

        checkBox =(CheckBox) view.findViewById(R.id.checkBox);

        // Obtenemos una referencia al lugar en donde queremos almacenar las preferencias
        SharedPreferences dPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Local editor for the default preferences, captured by the checkbox listener below; it is
        // final so the anonymous class can use it.
        final SharedPreferences.Editor editor = dPrefs.edit();

        // A missing key and a stored false both leave the box unchecked, because getBoolean falls
        // back to false.
        if (dPrefs.contains("R8M5Frag4") && dPrefs.getBoolean("R8M5Frag4", false)){
            checkBox.setChecked(true);
        }
        else{
            checkBox.setChecked(false);
        }

        // The listener is attached only after the initial setChecked, so restoring the saved state
        // neither shows the toast nor writes the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                // Reads the box itself rather than the isChecked argument; both give the same
                // value inside this callback.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    /**
                     *Almacena el boolean en el valor rutina
                     */
                    editor.putBoolean("R8M5Frag4", true);
                    // apply writes in the background; the flag only needs to be present the next
                    // time this view is built.
                    editor.apply();
                }
                else{

                    editor.putBoolean("R8M5Frag4", false);

                    editor.apply();

                }

            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Throws IndexOutOfBoundsException for a position outside 0 to 6, the seven entries loaded
        // above.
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

        // Each click overwrites the same keys, so the detail screen sees only the last exercise
        // clicked.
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
        // commit writes synchronously, so the values are already stored when the activity started
        // next reads them.
        editor.commit();

        Intent intentDetail = new Intent( getActivity(),DetailActivityRutina.class);
        startActivity(intentDetail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks here and in onPause and onDestroy skip the banner calls when no view has
        // assigned one.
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
            // Destroys the banner built for the most recent view; earlier ones were released in
            // onCreateView.
            adView.destroy();
        }
    }

}
