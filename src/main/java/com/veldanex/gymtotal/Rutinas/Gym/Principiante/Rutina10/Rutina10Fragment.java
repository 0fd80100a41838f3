/*
 * Shows one day of a beginner routine as a single-column list of eight exercises, with a bottom
 * banner ad and a check box that marks the day as done. onCreateView inflates the layout and loads
 * the banner. It then creates the list, hands it by reference to ExerciseAdapterE and only then
 * fills it. Last, it restores the check box from the default preferences key "R10Frag5" and
 * attaches the listener that writes it back. A row tap arrives in onItemClick, which copies that
 * exercise's fields into the "spWords" preferences file and then opens DetailActivityRutina. The
 * remaining lifecycle callbacks forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.adapter.ExerciseAdapterE;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina10Fragment extends Fragment implements ExerciseAdapterE.OnItemClickListener {
    ExerciseAdapterE adapter;
    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * Shared by reference with the adapter; the order of the adds in loadExercises fixes each
     * row's position, which onItemClick uses as the index.
     */
    private List<Exercise> exercises;
    private CheckBox checkBox;
    /**
     * The "spWords" file opened in onCreateView; each row tap overwrites the same keys, so it
     * holds the values of the last exercise tapped.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;


    /**
     * Requires adView to be assigned first, which onCreateView does just before calling it; the
     * request registers one test device id.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);

        // The listener below is created but never attached to the banner.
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
     * Appends eight entries in fixed order: the first six use series "3" and reps "15", the last
     * two "1" and "20 Min". Each ends with a key "P_gym_r10_f5_N", where N is its 1-based
     * position. It only appends, so it relies on onCreateView creating a fresh list first.
     */
    private void loadExercises() {
        Exercise exercise1 = new Exercise(
                R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f5_1");
        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(
                R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f5_2");
        exercises.add(exercise2);

        Exercise exercise3 = new Exercise(
                R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f5_3");
        exercises.add(exercise3);

        Exercise exercise4 = new Exercise(
                R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f5_4");
        exercises.add(exercise4);

        Exercise exercise5 = new Exercise(
                R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f5_5");
        exercises.add(exercise5);

        Exercise exercise6 = new Exercise(
                R.string.Abdomen12, R.string.musculo_6, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f5_6");
        exercises.add(exercise6);

        // Counts are free text, so a duration such as "20 Min" can sit where a repetition number
        // goes.
        Exercise exercise7 = new Exercise(
                R.string.cardio4, R.string.cardio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc,
                R.string.hint_series, "1", R.string.hint_repeticiones, "20 Min", "P_gym_r10_f5_7");
        exercises.add(exercise7);

        Exercise exercise8 = new Exercise(
                R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc,
                R.string.hint_series, "1", R.string.hint_repeticiones, "20 Min", "P_gym_r10_f5_8");
        exercises.add(exercise8);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment lives, the banner from the previous view is
        // destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view creation keeps a rebuilt view from showing every exercise twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterE(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener((ExerciseAdapterE.OnItemClickListener) this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Filling after setAdapter works because the adapter reads the shared list when the
        // RecyclerView lays out, after this method returns; no notify call is made.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sp.edit();

        // A missing key and a stored false both leave the box unchecked.
        if (sp.contains("R10Frag5") && sp.getBoolean("R10Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }


        // The saved state is restored before this listener is attached, so restoring it neither
        // shows the toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkBox.isChecked() matches isChecked here; only checking shows the toast,
                // while both branches store the new state with an asynchronous apply().
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R10Frag5", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R10Frag5", false);
                    editor.apply();
                }

            }
        });

        return rootView;
    }

    /**
     * position comes from the adapter's getAdapterPosition() and must be a valid index into
     * exercises, or get throws IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int position) {
        Exercise exercise = exercises.get(position);
        int imageRes = exercise.getImageRes();
        int titleRes = exercise.getTitleRes();
        int seriesHintRes = exercise.getSeriesHintRes();
        String seriesCount = exercise.getSeriesCount();
        int repsHintRes = exercise.getRepsHintRes();
        String repsCount = exercise.getRepsCount();
        String videoId = exercise.getVideoId();
        int descriptionRes = exercise.getDescriptionRes();
        String trackingKey = exercise.getTrackingKey();

        // Keys: "imagen" image, "titulo" title, "series"/"series_a" series hint and count,
        // "cantidad"/"cantidad_a" reps hint and count, "gif" video id, "texto" description,
        // "editText" tracking key; the muscle resource is not written.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imageRes);
        prefsEditor.putInt("titulo", titleRes);
        prefsEditor.putInt("series", seriesHintRes);
        prefsEditor.putString("series_a", seriesCount);
        prefsEditor.putInt("cantidad", repsHintRes);
        prefsEditor.putString("cantidad_a", repsCount);
        prefsEditor.putString("gif", videoId);

        prefsEditor.putInt("texto", descriptionRes);
        prefsEditor.putString("editText", trackingKey);

        // commit() writes synchronously, so the values are stored before the detail activity is
        // started.
        prefsEditor.commit();
        // The Intent carries no extras; the exercise reaches the next screen through the
        // preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(...), and the guard covers any call that comes before that.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Paired with resume above, so the banner is paused whenever the fragment is.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner when the fragment itself is destroyed; onCreateView separately
        // destroys a banner left from an earlier view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
