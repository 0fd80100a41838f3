/*
 * Lists eight chest, triceps, shoulder and cardio exercises in a one-column RecyclerView, with a
 * banner ad at the bottom and a checkbox that marks this routine day as done under the "R2Frag4"
 * key in the default preferences. onCreateView inflates the shared detail layout, loads the
 * banner, fills the list the ExerciseGridAdapter holds, and restores the checkbox before attaching
 * its listener. A tap on a row writes that exercise's fields to the "spWords" preferences file,
 * replacing any earlier selection, then opens DetailActivityRutina with an Intent that carries no
 * extras. Banner resume, pause and destroy follow the fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.adapter.ExerciseGridAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestTricepsFragment extends Fragment implements ExerciseGridAdapter.GridItemClickListener {

    private RecyclerView recyclerView;
    ExerciseGridAdapter adapter;
    /**
     * Shared by reference with the adapter. Filled once per onCreateView, so list indices and
     * adapter positions match.
     */
    private List<Exercise> exerciseList;
    private AdView adView;
    private SharedPreferences preferences;
    /**
     * The field editor targets "spWords" and is reassigned per tap. A local editor of the same
     * name in onCreateView shadows it and writes the default preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Registers one test device on the request and loads it into adView. This needs adView set
     * first, which onCreateView does just before calling it.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        this.adView.loadAd(request);
        AdView bannerView = this.adView;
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
     * Adds the rows in the order they appear: three chest, two triceps, two shoulders, then one
     * cardio entry. The strength entries pass "3" and "12" with the series and repetitions hints.
     * The cardio entry swaps the repetitions hint for the time hint with "2 Min".
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(R.string.Pecho10,
                R.string.musculo_1,
                R.drawable.pechoj,
                "sRgskCgD-io",
                R.string.PEC10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f4_1");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.Pecho11,
                R.string.musculo_1,
                R.drawable.pechok,
                "VNJ8u4Yh3ME",
                R.string.PEC11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f4_2");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.Pecho12,
                R.string.musculo_1,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f4_3");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.Triceps8,
                R.string.musculo_8,
                R.drawable.tricepsh,
                "tBLJsw5rcMI",
                R.string.TRI8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f4_4");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.Triceps9,
                R.string.musculo_8,
                 R.drawable.tricepsi,
                "rGaDRXCsyT4",
                R.string.TRI9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f4_5");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f4_7");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f4_8");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.cardio3,
                R.string.cardio,
                R.drawable.cardio3,
                "_g05NZ3rro8",
                R.string.cardio3Desc,
                R.string.hint_series,
                "3",
                R.string.tiempo,
                "2 Min",
                "P_gym_r2_f4_9");
        this.exerciseList.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A recreated view would otherwise leave the previous banner alive after its reference is
        // overwritten.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        // This file holds a single selected exercise, replaced on
        // every tap.
        this.preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Typed list, so no unchecked conversion.
        this.exerciseList = new ArrayList<>();
        this.recyclerView = rootView.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty. loadExercises fills it before the
        // view is returned and laid out.
        this.adapter = new ExerciseGridAdapter(getActivity(), this.exerciseList);
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // GridLayoutManager with one span behaves as a plain vertical list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);
        loadExercises();
        this.checkBox = rootView.findViewById(R.id.checkBox);
        // The completion flag is kept in the default preferences, not in "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // The box is checked only when "R2Frag4" exists and is true. Setting it before attaching
        // the listener avoids a toast and a redundant write during the restore.
        if (!prefs.contains("R2Frag4") || !prefs.getBoolean("R2Frag4", false)) {
            this.checkBox.setChecked(false);
        } else {
            this.checkBox.setChecked(true);
        }
        this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkBox.isChecked() equals the isChecked argument here. true shows the "routine
                // done" toast and stores true; false stores false. apply writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R2Frag4", true);
                    editor.apply();
                    return;
                }
                editor.putBoolean("R2Frag4", false);
                editor.apply();
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position comes from the adapter. With eight rows, valid values are 0..7, and anything
        // else throws.
        Exercise exercise = this.exerciseList.get(position);
        int exerciseImage = exercise.getImageRes();
        int exerciseTitle = exercise.getTitleRes();
        int exerciseSeriesString = exercise.getSeriesHintRes();
        String exerciseSeries = exercise.getSeriesCount();
        int exerciseRepsString = exercise.getRepsHintRes();
        String exerciseReps = exercise.getRepsCount();
        String exerciseGif = exercise.getVideoId();
        int exerciseExplanation = exercise.getDescriptionRes();
        String exerciseEditText = exercise.getTrackingKey();

        //Guardar parametros
        this.editor = this.preferences.edit();
        // The nine values overwrite the previous selection. The blocking commit finishes before
        // the activity is started.
        this.editor.putInt("imagen", exerciseImage);
        this.editor.putInt("titulo", exerciseTitle);
        this.editor.putInt("series", exerciseSeriesString);
        this.editor.putString("series_a", exerciseSeries);
        this.editor.putInt("cantidad", exerciseRepsString);
        this.editor.putString("cantidad_a", exerciseReps);
        this.editor.putString("gif", exerciseGif);
        this.editor.putInt("texto", exerciseExplanation);
        this.editor.putString("editText", exerciseEditText);
        this.editor.commit();

        // No extras are attached. The selection exists only in the preferences committed above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        //Start details activity
        startActivity(i);
    }

    public void onResume() {
        super.onResume();
        // Forwards resume to the banner when one was found in the layout.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    public void onPause() {
        super.onPause();
        // Pauses the banner along with the fragment.
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Final release of the banner when the fragment is destroyed.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
