/*
 * Presents three biceps exercises in a single-column list under a banner ad, each entry carrying
 * the counts "3" and "15-12-10-8". The completion checkbox is restored from and saved to the
 * default preferences under R8M8Frag5. A row tap stores the chosen exercise in the private
 * "spWords" preferences and then opens DetailActivityRutina. Ad pausing, resuming and destruction
 * follow the fragment's own callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.adapters.ExerciseAdapter5;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps from ExerciseAdapter5 through onItemClick; NewApi lint warnings are suppressed
 * for the class.
 */
@SuppressLint("NewApi")
public class BicepsRoutineFragment5 extends Fragment implements ExerciseAdapter5.OnItemClickListener {
    ExerciseAdapter5 adapter;
    private RecyclerView recyclerView;
    /**
     * New list per created view; onItemClick reads it by the adapter's position.
     */
    private List<Exercise> exercises;
    private AdView adView;
    private android.content.SharedPreferences preferences;
    /**
     * Only onItemClick assigns this; the checkbox uses its own local editor on the default
     * preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    private void loadAd() {

        // Needs adView bound first; the request registers one test device and is loaded into the
        // banner straight away.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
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
    private void loadExercises() {
        // Three entries; tracking keys P_gym_r8_m8_f5_1 to _3 follow list order, and each repeats
        // the same count strings.
        Exercise exercise = new Exercise(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8","P_gym_r8_m8_f5_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8","P_gym_r8_m8_f5_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8","P_gym_r8_m8_f5_3");
        exercises.add(exercise);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // Destroys a banner kept from a previous view of this same fragment before replacing it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Starting from an empty list keeps a rebuilt view at three rows instead of six, nine and
        // so on.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter5(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // The key R8M8Frag5 keeps this fragment's completion flag separate from R8M8Frag4 in the
        // same default preferences.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // Absent key counts as not done; restoring before attaching the listener avoids a toast
        // and a redundant write on every view creation.
        if (prefs.contains("R8M8Frag5") && prefs.getBoolean("R8M8Frag5", false)) {
            checkBox.setChecked(true);
        }
        else{
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked stores true and shows the done message; unchecked stores false silently,
                // both saved asynchronously by apply.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R8M8Frag5", true);
                    editor.apply();
                }
                else {
                    editor.putBoolean("R8M8Frag5", false);
                    editor.apply();

                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0 to 2 for these three rows.
        Exercise exercise = exercises.get(position);

        int imageRes = exercise.getImageRes();
        int titleRes = exercise.getTitleRes();
        int seri = exercise.getSeriesHintRes();
        String seriesCount = exercise.getSeriesCount();
        int repeticio = exercise.getRepsHintRes();
        String repsCount = exercise.getRepsCount();
        String video_id = exercise.getVideoId();
        int descriptionRes = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Overwrites the shared selection keys, so only the most recent tap is kept.
        editor = preferences.edit();
        editor.putInt("imagen", imageRes);
        editor.putInt("titulo", titleRes);
        editor.putInt("series", seri);
        editor.putString("series_a", seriesCount);
        editor.putInt("cantidad", repeticio);
        editor.putString("cantidad_a", repsCount);
        editor.putString("gif", video_id);
        editor.putInt("texto", descriptionRes);
        editor.putString("editText", editText);
        // Synchronous commit makes the stored selection complete before the detail activity is
        // started without extras.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against a fragment whose view was never created; the banner pauses and resumes
        // with the fragment.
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
        // Final release of the banner when the fragment is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
