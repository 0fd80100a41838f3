/*
 * Shows a second workout day of the same routine as a one-column list of nine exercises, with a
 * bottom banner ad and a completion checkbox stored under "R1Frag3". The flow matches the sibling
 * day fragment: onCreateView starts the ad, binds the adapter, fills the list and restores the
 * checkbox. A row tap writes the chosen exercise into the "spWords" preferences and launches
 * DetailActivityRutina with an Intent that carries no extras. The banner follows the fragment's
 * lifecycle callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.UpperExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina1UpperFragment extends Fragment implements UpperExerciseAdapter.UpperItemClickListener {

    UpperExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Backs the adapter's rows. onItemClick reads from it by position, so its order defines what
     * each tap opens.
     */
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * Private "spWords" store that hands the tapped exercise to the detail screen. The completion
     * flag lives in the default preferences instead.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * adView must already be set from the inflated layout. onCreateView(...) calls this right after
     * findViewById.
     */
    private void loadAd() {
        // One request per call, tagged with a single test-device identifier, which starts the
        // banner load with no result handling.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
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
     * Adds nine fixed rows in display order to the list created by onCreateView, without clearing
     * it first. Strength rows use "3" series of "12" repetitions. The final cardio row differs.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa,
                "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f3_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac,
                "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f3_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad,
                "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f3_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae,
                "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f3_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa,
                "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f3_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f3_6");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena,
                "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f3_8");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Abdomen2, R.string.musculo_6, R.drawable.abdomenb,
                "UUQHeBRE_Wo", R.string.ABD2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f3_9");
        exercises.add(exercise);
        // The cardio row stores "1" as its series count and "30 Min" with R.string.tiempo in the
        // repetition slot. Tapping it therefore sets series_a="1" and cantidad_a="30 Min".
        exercise = new Exercise(R.string.cardio4, R.string.cardio, R.drawable.cardio4,
                "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1",
                R.string.tiempo, "30 Min", "P_gym_r1_f3_10");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A re-created view gets a new banner. Any banner left from the previous view is destroyed
        // first so it is not leaked.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Rebuilt on each view creation so rows are not appended twice. This list object is the
        // one given to the adapter.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new UpperExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // One span, so exercises appear as a single column.
        GridLayoutManager glm = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(glm);

        recyclerView.setAdapter(adapter);

        // Fills the list after the adapter has been set on the RecyclerView.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        final SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor defaultEditor = defaultPreferences.edit();
        // The checkbox starts checked only when "R1Frag3" exists and is true. The listener is
        // attached afterwards, so this restore step causes no toast and no write.
        if (defaultPreferences.contains("R1Frag3")) {
            boolean boxChoice = defaultPreferences.getBoolean("R1Frag3", false);
            if (boxChoice) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // Uses the single editor created above for every toggle and saves with apply(), which
        // returns before the write completes. The toast appears only when the box becomes checked.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT)
                            .show();
                    defaultEditor.putBoolean("R1Frag3", true);
                    defaultEditor.apply();
                } else {
                    defaultEditor.putBoolean("R1Frag3", false);
                    defaultEditor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Throws IndexOutOfBoundsException unless position is from 0 to 8. For example, position 4
        // stores titulo=R.string.Triceps1, series_a="3", cantidad_a="12" and
        // editText="P_gym_r1_f3_5".
        int resource1 = exercises.get(position).getImageRes();
        int resource2 = exercises.get(position).getTitleRes();
        int resource3 = exercises.get(position).getSeriesHintRes();
        String resource4 = exercises.get(position).getSeriesCount();
        int resource5 = exercises.get(position).getRepsHintRes();
        String resource6 = exercises.get(position).getRepsCount();
        String resource7 = exercises.get(position).getVideoId();
        int resource8 = exercises.get(position).getDescriptionRes();
        String resource9 = exercises.get(position).getTrackingKey();

        editor = prefs.edit();
        editor.putInt("imagen", resource1);
        editor.putInt("titulo", resource2);
        editor.putInt("series", resource3);
        editor.putString("series_a", resource4);
        editor.putInt("cantidad", resource5);
        editor.putString("cantidad_a", resource6);
        editor.putString("gif", resource7);
        editor.putInt("texto", resource8);
        editor.putString("editText", resource9);
        // A synchronous commit guarantees these keys are saved before DetailActivityRutina starts.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(...). The null check covers calls made before that has run,
        // and the same holds for the two overrides below.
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
            adView.destroy();
        }
    }


}
