/*
 * Lists a second routine day of eight leg and ab exercises in one column under a banner ad. A
 * checkbox records whether the day is done, stored in the default preferences under "R9R2Frag2".
 * onCreateView sets up the banner, fills the list, and then restores the checkbox before it starts
 * listening for changes. Tapping a row stores that exercise's fields in the "spWords" preferences
 * and starts DetailActivityRutina with no Intent extras. The banner is paused, resumed and
 * destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2;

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
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2.adapter.RoutineAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * One day tab with leg and ab exercises. Apart from the list and its own completion key, it
 * matches BackExercisesFragment.
 */
@SuppressLint("NewApi")
public class LegsAbsFragment extends Fragment implements RoutineAdapter2.OnItemClickListener {

    RoutineAdapter2 adapter;
    private RecyclerView recyclerView;
    private List<Exercise> exercises;
    private AdView adView;
    private CheckBox completedCheckBox;
    /**
     * Points at the "spWords" file once onCreateView runs. onItemClick writes to it, so a tap
     * needs the view to have been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Requests an ad into adView, so adView must already hold the banner from the inflated layout.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // The listener is built but never attached to the banner
        new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {

            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A rebuilt view on the same fragment would otherwise leave the previous banner running.
        // It is destroyed before the new banner replaces it in adView.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager layoutManager;
        // With one span, each of the eight exercises takes a full-width row.
        layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        loadExercises();

        //Area sensible para el checkbox
        completedCheckBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Shadows the prefs field on purpose. The completion flag lives in the default
        // preferences, separate from the "spWords" keys that onItemClick writes.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = prefs.edit();
        // A missing key and a stored false both leave the box unchecked, because getBoolean falls
        // back to false. Only a stored true checks it.
        if (prefs.contains("R9R2Frag2") && prefs.getBoolean("R9R2Frag2", false)) {
            completedCheckBox.setChecked(true);
        } else {
            completedCheckBox.setChecked(false);
        }
        //Le damos una acción
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The box's own state is read here. It equals the isChecked argument passed to
                // this callback.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // "R9R2Frag2" is this day's own key; BackExercisesFragment keeps "R9R2Frag1".
                    edit.putBoolean("R9R2Frag2", true);
                    // apply updates memory right away and writes to disk later, which is enough
                    // for the next visit to restore the state.
                    edit.apply();
                } else {
                    edit.putBoolean("R9R2Frag2", false);
                    edit.apply();
                }
            }
        });
        return view;
    }

    /**
     * Adds eight rows in display order, with tracking keys "P_gym_r9_f6_1" to "P_gym_r9_f6_8"
     * following that order. The first four use a count of "12", and the last four use "20".
     */
    private void loadExercises() {


        Exercise f1 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f6_1");
        exercises.add(f1);
        Exercise f2 = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f6_2");
        exercises.add(f2);
        Exercise f3 = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f6_3");
        exercises.add(f3);
        Exercise f4 = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f6_4");
        exercises.add(f4);
        Exercise f5 = new Exercise(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r9_f6_5");
        exercises.add(f5);
        Exercise abs1 = new Exercise(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r9_f6_6");
        exercises.add(abs1);
        Exercise abs2 = new Exercise(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r9_f6_7");
        exercises.add(abs2);
        Exercise abs4 = new Exercise(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r9_f6_8");
        exercises.add(abs4);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped row's position is the list index. For example, position 5 selects abs1, whose
        // key "P_gym_r9_f6_6" ends up under "editText".
        Exercise exercise = exercises.get(position);
        int imageFileName = exercise.getImageRes();
        int titleId = exercise.getTitleRes();
        int seriesId = exercise.getSeriesHintRes();
        String seriesCantidad = exercise.getSeriesCount();
        int cantidadId = exercise.getRepsHintRes();
        String cantidadCantidad = exercise.getRepsCount();
        String gifId = exercise.getVideoId();
        int textId = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Each field goes to a fixed key: resource ids as ints and series or repetition counts as
        // strings.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imageFileName);
        prefsEditor.putInt("titulo", titleId);
        prefsEditor.putInt("series", seriesId);
        prefsEditor.putString("series_a", seriesCantidad);
        prefsEditor.putInt("cantidad", cantidadId);
        prefsEditor.putString("cantidad_a", cantidadCantidad);
        prefsEditor.putString("gif", gifId);
        prefsEditor.putInt("texto", textId);
        prefsEditor.putString("editText", editText);
        // commit finishes writing before returning, so the values are stored before startActivity
        // runs.
        prefsEditor.commit();

        // No extras are put on the Intent; the exercise data reaches the next screen only through
        // the keys above.
        Intent start = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(start);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner pause and resume follow the fragment. adView can still be null if these run
        // before onCreateView.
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
        // Releases the banner when the fragment itself is destroyed, in addition to the release
        // done when the view is rebuilt.
        if (adView != null) {
            adView.destroy();
        }
    }


}
