/*
 * Shows day one of routine six as a one-column list of seven exercises, with a bottom banner ad
 * and a "done" checkbox. onCreateView sets things up in order: it loads the banner, opens the
 * private "spWords" preferences, connects the list to its adapter with this fragment as click
 * listener, fills the exercise list, and restores the checkbox from the default preferences under
 * the key "R6Frag1". Tapping a row calls onItemClick, which writes that exercise's fields into
 * "spWords" and then starts DetailActivityRutina. The banner is resumed, paused and destroyed
 * along with the fragment's lifecycle.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6.adapter.Day1ExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina6Day1Fragment extends Fragment implements Day1ExerciseAdapter.Day1ItemClickListener {
    Day1ExerciseAdapter adapter;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Reassigned from prefs on every item click and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;
    /**
     * Created anew on each onCreateView, so the positions the adapter reports index into the list
     * from the latest view.
     */
    private List<Exercise> exercises;
    /**
     * Assigned in onCreateView, which must run before onItemClick uses it.
     */
    private SharedPreferences prefs;
    private RecyclerView recyclerView;

    private void loadAd() {
        // Builds a new AdRequest on each call, marked with the given test-device id.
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

    /**
     * Appends seven fixed entries in display order. Each call adds them again, which is why it
     * runs once, right after the list is created. Every entry has its own tracking key, numbered
     * _1 to _7.
     */
    private void loadExercises() {
        // Strength entries pair the series hint with "3" and the repetitions hint with "12".
        Exercise exercise = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f1_1");
        this.exercises.add(exercise);
        Exercise exercise2 = new Exercise(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f1_2");
        this.exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f1_3");
        this.exercises.add(exercise3);
        Exercise exercise4 = new Exercise(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f1_4");
        this.exercises.add(exercise4);
        Exercise exercise5 = new Exercise(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f1_5");
        this.exercises.add(exercise5);
        Exercise exercise6 = new Exercise(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f1_6");
        this.exercises.add(exercise6);
        // The cardio entry uses one series and the R.string.tiempo hint with "30 Min" in place of
        // a repetition count.
        Exercise exercise7 = new Exercise(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r6_f1_7");
        this.exercises.add(exercise7);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Not attached to the container here, because the fragment manager adds the returned view
        // itself.
        View inflate = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle, viewGroup, false);
        // If the view is recreated while this fragment instance lives on, the earlier banner is
        // destroyed before the field moves to the new one.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = (AdView) inflate.findViewById(R.id.av_bottom_banner);
        // Relies on adapterView having just been set; called with a null adView, it would fail.
        loadAd();
        // This file carries the chosen exercise to the detail screen. The
        // checkbox state is kept in the default preferences instead.
        this.prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        this.exercises = new ArrayList<>();
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recicladort);
        this.adapter = new Day1ExerciseAdapter(getActivity(), this.exercises);
        // Lets the list skip re-measuring its own size when its items change.
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with one span lays out rows as a plain vertical list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);
        loadExercises();
        this.checkBox = (CheckBox) inflate.findViewById(R.id.checkBox);
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        // A missing key counts as unchecked, so the box starts empty on first use. For example,
        // once the box has been ticked, "R6Frag1" is stored as true and the box starts checked
        // next time.
        if (defaultSharedPreferences.contains("R6Frag1") && defaultSharedPreferences.getBoolean("R6Frag1", false)) {
            this.checkBox.setChecked(true);
        } else {
            this.checkBox.setChecked(false);
        }
        // Registered after the initial setChecked, so restoring the saved state neither shows the
        // toast nor rewrites the flag.
        this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // Reads the box itself instead of z; both give the new checked state.
                if (Rutina6Day1Fragment.this.checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply saves in the background; the same edit object is reused on every
                    // toggle.
                    edit.putBoolean("R6Frag1", true);
                    edit.apply();
                    return;
                }
                // Unticking stores false instead of removing the key, so contains stays true while
                // getBoolean returns false.
                edit.putBoolean("R6Frag1", false);
                edit.apply();
            }
        });
        return inflate;
    }

    // Stores the chosen exercise for the detail screen, then opens it.
    @Override
    public void onItemClick(View view, int position) {
        // The position must lie between 0 and size - 1, or get throws IndexOutOfBoundsException.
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
        // The keys are fixed, so each click overwrites the previous exercise's values.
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
        // commit writes synchronously, so the values are saved before the detail activity is
        // started.
        this.editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until the first onCreateView, so the lifecycle callbacks skip the
        // banner until then.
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
        // Destroys only the banner of the most recently created view.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
