/*
 * Shows one day of a beginner routine as a one-column list of eight exercises, six arm and two
 * cardio, with a bottom banner ad and a "done" checkbox. onCreateView sets up the banner, builds
 * the list and its adapter, fills the list through loadExercises, and restores the checkbox. A tap
 * on a row copies that exercise's fields into the "spWords" preferences and starts
 * DetailActivityRutina with a bare intent, so the chosen exercise's data is left in those
 * preferences. The checkbox state lives under "R3Frag3" in the default shared preferences, a store
 * separate from "spWords". onResume, onPause and onDestroy pass the lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3;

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
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter.ExerciseAdapter2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ArmsFragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * Points at the private "spWords" file, set in onCreateView and written only by onItemClick;
     * the checkbox does not use this store.
     */
    private SharedPreferences prefs;
    /**
     * Replaced by a new editor on every tap; the checkbox listener uses its own local editor
     * instead.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Needs adView to be assigned first. It builds a request that registers one test device and
     * asks the banner to load it.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * Appends eight entries, and their order is the order onItemClick indexes by position. Counts
     * are strings, so the two cardio rows can use "2 Min" where the others use "12". The keys run
     * from "P_gym_r3_f3_1" to "P_gym_r3_f3_8".
     */
    private void loadExercises(){
        Exercise exercise = new Exercise(R.string.Triceps1, R.string.musculo_8, com.veldanex.gymtotal.R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f3_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps2, R.string.musculo_8, com.veldanex.gymtotal.R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f3_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps3, R.string.musculo_8, com.veldanex.gymtotal.R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f3_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Biceps1, R.string.musculo_9, com.veldanex.gymtotal.R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f3_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Biceps2, R.string.musculo_9, com.veldanex.gymtotal.R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f3_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Biceps3, R.string.musculo_9, com.veldanex.gymtotal.R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f3_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.cardio13, R.string.cardio, com.veldanex.gymtotal.R.drawable.cardio13, "iSSAk4XCsRA", R.string.cardio13Desc, R.string.hint_series, "3", R.string.hint_repeticiones, "2 Min", "P_gym_r3_f3_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.cardio11, R.string.cardio, com.veldanex.gymtotal.R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "3", R.string.hint_repeticiones, "2 Min", "P_gym_r3_f3_8");
        exercises.add(exercise);
    }

    public ArmsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while this fragment instance lives on, the old banner is
        // destroyed before the field is moved to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation keeps the rows from being added twice when the view is
        // rebuilt.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter2(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Must run after the list is created; onItemClick looks up tapped rows by index in this
        // list.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById( R.id.checkBox );

        // This local shadows the prefs field, so the checkbox state is read from the default
        // shared preferences and not from "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( getContext() );
        final SharedPreferences.Editor editor = prefs.edit();

        // A missing key counts as unchecked; for example, on first launch nothing is stored yet
        // and the box starts cleared.
        if( prefs.contains( "R3Frag3" ) && prefs.getBoolean( "R3Frag3" , false ) ) {

            checkBox.setChecked( true );

        } else {

            checkBox.setChecked( false );
        }

        // The listener is attached only after the saved state is applied, so restoring the box
        // neither shows the toast nor writes the value again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself, which matches isChecked here. Checking shows the toast and
                // stores true, and unchecking stores false; apply saves in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean( "R3Frag3" , true );
                    editor.apply();

                } else {
                    editor.putBoolean( "R3Frag3" , false );
                    editor.apply();
                }
            }
        });

        return rootView;

    }

    @Override
    public void onItemClick(View view, int position) {
        // Position must lie in 0..7 for the eight entries, otherwise get throws
        // IndexOutOfBoundsException.
        Exercise clickedExercise = exercises.get(position);

        int imageResId = clickedExercise.getImageRes();
        int tituloResId = clickedExercise.getTitleRes();
        int seriesResId = clickedExercise.getSeriesHintRes();
        String seriesTxt = clickedExercise.getSeriesCount();
        int cantidadResId = clickedExercise.getRepsHintRes();
        String cantidadTxt = clickedExercise.getRepsCount();
        String gifImg = clickedExercise.getVideoId();
        int textoResId = clickedExercise.getDescriptionRes();
        String txtEdit = clickedExercise.getTrackingKey();

        // Nine values are stored: five resource ids, the series and reps text, the video id and
        // the tracking key.
        editor = prefs.edit();
        editor.putInt("imagen", imageResId);
        editor.putInt("titulo",tituloResId);
        editor.putInt("series",seriesResId);
        editor.putString("series_a",seriesTxt);
        editor.putInt("cantidad",cantidadResId);
        editor.putString("cantidad_a",cantidadTxt);
        editor.putString("gif",gifImg);
        editor.putInt("texto", textoResId);
        editor.putString("editText",txtEdit);
        // commit writes synchronously, so every value is stored before the detail screen starts.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null until the first onCreateView, so the lifecycle callbacks check it first.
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
        // Frees the banner when the fragment itself ends, not just its view.
        if (adView != null) {
            adView.destroy();
        }
    }

}
