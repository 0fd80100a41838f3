/*
 * Shows day two of routine six as a one-column list of six exercises, under a banner ad and above
 * a "done" checkbox. onCreateView loads the banner, opens the private "spWords" store, connects
 * the recycler view to a Day2ExerciseAdapter that reports clicks back here, fills the list, and
 * restores the checkbox from the default preferences under "R6Frag2". A row tap goes to
 * onItemClick, which copies the exercise's fields into "spWords" and starts DetailActivityRutina.
 * onResume, onPause and onDestroy forward to the banner once it exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6.adapter.Day2ExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NewApi"})
public class Rutina6Day2Fragment extends Fragment implements Day2ExerciseAdapter.Day2ItemClickListener {
    Day2ExerciseAdapter adapter;
    private AdView adView;
    private CheckBox checkBox;
    // Taken fresh from prefs on each click; it has no role outside onItemClick.
    private SharedPreferences.Editor editor;
    // Replaced on every onCreateView; click positions refer to the newest list.
    private List<Exercise> exercises;
    // Set in onCreateView; onItemClick depends on that having run.
    private SharedPreferences prefs;
    private RecyclerView recyclerView;

    private void loadAd() {
        // Each call sends a newly built request carrying the test-device id.
        this.adView.loadAd(new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build());
        AdView adView = this.adView;
        // The listener is created but never attached to the banner.
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    // Adds six fixed entries in display order. Calling it twice would list every exercise twice,
    // so it runs only once, on the freshly created list.
    private void loadExercises() {
        // The strength entries use the series hint with "3" and the repetitions hint with "12".
        Exercise exercise = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f2_1");
        this.exercises.add(exercise);
        Exercise exercise2 = new Exercise(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f2_2");
        this.exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f2_3");
        this.exercises.add(exercise3);
        Exercise exercise4 = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f2_5");
        this.exercises.add(exercise4);
        Exercise exercise5 = new Exercise(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f2_6");
        this.exercises.add(exercise5);
        // Cardio uses "1" series and the time hint with "30 Min" instead of repetitions.
        Exercise exercise6 = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r6_f2_7");
        this.exercises.add(exercise6);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        View inflate = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle, viewGroup, false);
        // When the view is rebuilt for the same fragment instance, the old banner is released
        // before adView points at the new one.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = (AdView) inflate.findViewById(R.id.av_bottom_banner);
        // Must follow the assignment above, because loadAd dereferences adView.
        loadAd();
        // This file hands the chosen exercise to the detail screen,
        // separate from the default preferences that hold the checkbox state.
        this.prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        this.exercises = new ArrayList<>();
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recicladort);
        this.adapter = new Day2ExerciseAdapter(getActivity(), this.exercises);
        // The list's own size does not depend on its contents, so it is not re-measured on item
        // changes.
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one full-width row per exercise.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);
        loadExercises();
        this.checkBox = (CheckBox) inflate.findViewById(R.id.checkBox);
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        // A key that was never written reads as unchecked. For example, after one tick "R6Frag2"
        // holds true and the box is restored checked.
        if (defaultSharedPreferences.contains("R6Frag2") && defaultSharedPreferences.getBoolean("R6Frag2", false)) {
            this.checkBox.setChecked(true);
        } else {
            this.checkBox.setChecked(false);
        }
        // Attached only after the restore, so the setChecked calls above neither show the toast
        // nor write to preferences.
        this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // z carries the same new state that isChecked returns here.
                if (Rutina6Day2Fragment.this.checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // The toast appears only on ticking; apply saves without blocking, reusing the
                    // single edit object.
                    edit.putBoolean("R6Frag2", true);
                    edit.apply();
                    return;
                }
                // Unticking keeps the key with the value false, which the restore above treats the
                // same as missing.
                edit.putBoolean("R6Frag2", false);
                edit.apply();
            }
        });
        return inflate;
    }

    // Stores the chosen exercise for the detail screen, then opens it.
    @Override
    public void onItemClick(View view, int position) {
        // position has to be a valid index into exercises, or get throws.
        Exercise exercise = this.exercises.get(position);
        int imageRes = exercise.getImageRes();
        int titleRes = exercise.getTitleRes();
        int seriesHintRes = exercise.getSeriesHintRes();
        String seriesCount = exercise.getSeriesCount();
        int repsHintRes = exercise.getRepsHintRes();
        String repsCount = exercise.getRepsCount();
        String videoId = exercise.getVideoId();
        int descriptionRes = exercise.getDescriptionRes();
        String trackingKey = exercise.getTrackingKey();
        // Fixed key names mean only the last tapped exercise is stored at any time.
        this.editor = this.prefs.edit();
        this.editor.putInt("imagen", imageRes);
        this.editor.putInt("titulo", titleRes);
        this.editor.putInt("series", seriesHintRes);
        this.editor.putString("series_a", seriesCount);
        this.editor.putInt("cantidad", repsHintRes);
        this.editor.putString("cantidad_a", repsCount);
        this.editor.putString("gif", videoId);
        this.editor.putInt("texto", descriptionRes);
        this.editor.putString("editText", trackingKey);
        // commit finishes writing before startActivity, so the stored values are in place when the
        // detail screen starts.
        this.editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while no view has been created yet and adView is still null.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner of the latest view when the fragment is destroyed.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
