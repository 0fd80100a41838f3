/*
 * Assembles a back-day exercise screen inside onCreateView in a fixed order: the banner ad is
 * requested, the click listener and a single-column layout are wired to the adapter, and
 * addBackExercises then fills exerciseList. The done state is read from the default preferences
 * before the checkbox gets its listener, and later toggles write it back under the same key. A tap
 * copies the exercise's fields into "spWords" and starts the detail activity, which carries no
 * extras. The banner follows the fragment's resume, pause and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.adapter.RoutineDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the exercises from addBackExercises in a one-column list, with a banner ad and a done
 * checkbox. The checkbox state is kept in the default preferences under "R7Frag2". Tapping an
 * exercise stores its data in "spWords" and opens DetailActivityRutina.
 */
@SuppressLint("NewApi")
public class ExerciseBackFragment extends Fragment implements RoutineDetailAdapter.OnItemClickListener {

    private AdView adView;
    private RecyclerView recyclerView;
    private CheckBox checkBox;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    RoutineDetailAdapter adapter;
    private List<Exercise> exerciseList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment machinery. The root is
        // returned at the end.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Configuración inicial del anuncio
        if (adView != null) {
            // Destroys any banner kept from an earlier view of this same fragment instance before
            // the field is reassigned.
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        // Must follow the assignment above, because configureAd calls loadAd on adView.
        configureAd();

        // This private "spWords" file is where onItemClick later stores the selected exercise, so
        // it is kept in a field.
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        exerciseList = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapter(getActivity(), exerciseList);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span per row gives a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Five exercises are appended, so clicked positions 0 to 4 map to them in the order they
        // are added here.
        addBackExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The local editor here writes to the default preferences, and the checkbox listener below
        // uses it. The editor field is used only for "spWords" in onItemClick.
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // The box ends up checked only when the key exists and holds true. An absent key or a
        // stored false both leave it unchecked.
        if (sharedPreferences.contains("R7Frag2") && sharedPreferences.getBoolean("R7Frag2",false) == true){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Setting the listener only after the restore means the setChecked calls above trigger
        // neither the toast nor a write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox.isChecked() ) {
                    Toast toast = Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT);
                    toast.show();
                    // A check shows the toast and saves true, and an uncheck saves false silently.
                    // apply queues the disk write without blocking the UI.
                    editor.putBoolean("R7Frag2", true);
                    editor.apply();

                } else {
                    editor.putBoolean("R7Frag2", false);
                    editor.apply();
                }
            }
        });

        return v;
    }

    //Método de configuración del anuncio

    private void configureAd() {

        // One device is registered as a test device on this ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        // loadAd is asynchronous and returns before the banner is filled.
        adView.loadAd(adRequest);

        //El listener se crea pero no se asigna al anuncio
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

        };

    }

    //Método para añadir los ejercicios

    private void addBackExercises() {

        Exercise espalda1 = new Exercise(R.string.Espalda1, R.string.musculo_2,R.drawable.espaldaa,"RFRy-W6HsbE",R.string.ESP1,R.string.hint_series,"4",R.string.hint_repeticiones,"18 \u2013 15 \u2013 12 \u2013 10","P_gym_r7_f1_1");
        exerciseList.add(espalda1);

        Exercise latBar = new Exercise(R.string.Espalda2, R.string.musculo_2,R.drawable.espaldab,"dWl3q4hZ1Jw",R.string.ESP2,R.string.hint_series,"4",R.string.hint_repeticiones,"15 / 12","P_gym_r7_f2_2");
        exerciseList.add(latBar);

        Exercise sitRowPull = new Exercise(R.string.Espalda5, R.string.musculo_2,R.drawable.espaldae,"hT7SxEgFge4",R.string.ESP5,R.string.hint_series,"4",R.string.hint_repeticiones,"18 \u2013 15 \u2013 12 \u2013 10","P_gym_r7_f2_3");
        exerciseList.add(sitRowPull);

        Exercise oneDumbRow = new Exercise(R.string.Espalda13, R.string.musculo_2,R.drawable.espaldam,"c6KEZmwxjvM",R.string.ESP13,R.string.hint_series,"4",R.string.hint_repeticiones,"15 / 12","P_gym_r7_f2_5");
        exerciseList.add(oneDumbRow);

        Exercise oneDumb = new Exercise(R.string.Piernas5, R.string.musculo_4,R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5,R.string.hint_series,"4",R.string.hint_repeticiones,"18 \u2013 15 \u2013 12 \u2013 10","P_gym_r7_f2_6");
        exerciseList.add(oneDumb);

    }

    //Manejo de los clicks en los ejercicios y envío a la siguiente Actividad

    @Override
    public void onItemClick(View v, int position) {

        // exerciseList.get(position) throws IndexOutOfBoundsException if the adapter ever reports
        // a position outside the five entries.
        Exercise exercise = exerciseList.get(position);
        int igMImg = exercise.getImageRes();
        int igMTitle = exercise.getTitleRes();
        int igSN = exercise.getSeriesHintRes();
        String igS = exercise.getSeriesCount();
        int igRN = exercise.getRepsHintRes();
        String igR = exercise.getRepsCount();
        String igV = exercise.getVideoId();
        int igD = exercise.getDescriptionRes();
        String keyPref = exercise.getTrackingKey();

        // The same nine keys are overwritten on each tap, so earlier selections do not survive in
        // "spWords".
        editor = preferences.edit();
        editor.putInt("imagen",igMImg);
        editor.putInt("titulo",igMTitle);
        editor.putInt("series",igSN);
        editor.putString("series_a",igS);
        editor.putInt("cantidad",igRN);
        editor.putString("cantidad_a",igR);
        editor.putString("gif",igV);
        editor.putInt("texto",igD);
        editor.putString("editText",keyPref);
        // commit blocks until the write completes, so the data is already saved when startActivity
        // runs.
        editor.commit();

        // No extras are attached. DetailActivityRutina receives the exercise only through
        // "spWords".
        Intent petition = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(petition);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(...), so it is still null if this runs before the view has
        // been built.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is paused, to match the resume in onResume.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Frees the banner with the fragment. The check skips the call when onCreateView never
            // ran.
            adView.destroy();
        }
    }
}
