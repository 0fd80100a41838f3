/*
 * Shows one beginner routine day as a single-column list of five exercises, with a bottom banner
 * ad and a checkbox that marks the day as done. onCreateView sets things up in order: it loads the
 * ad, creates the empty exercise list and its adapter, fills the list, and then restores the
 * checkbox and listens to it. Tapping a row copies that exercise's fields into the "spWords"
 * preferences and opens DetailActivityRutina. The checkbox state lives under the key "R6Frag3" in
 * the default preferences, and the ad view follows the fragment's resume, pause and destroy
 * callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6.adapter.Rutina6Part3Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina6Part3Fragment extends Fragment implements Rutina6Part3Adapter.OnItemClickListener {


    /**
     * Banner taken from the inflated layout; it is replaced on each onCreateView and paused,
     * resumed and destroyed along with the fragment.
     */
    private AdView adView;
    /**
     * Exercise rows in display order; the row position the adapter reports is used as a direct
     * index into this list in onItemClick.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    Rutina6Part3Adapter adapter;
    /**
     * The "spWords" preferences file, opened in onCreateView and rewritten on every row tap.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    /**
     * Builds a request that names one test device and starts loading it into adView, so adView
     * must already be found in the layout before this runs.
     */
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1éRÑ")
                .build();

        adView.loadAd(adRequest);
        // Listener with empty callbacks; it is never attached to the ad view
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
     * Appends five exercises in display order, with tracking keys ending in 1, 2, 3, 5 and 6, so
     * position 3 maps to the abdomen exercise keyed "P_gym_r6_f3_5". Each exercise has 3 series
     * and the first four have 12 repetitions. The cardio entry replaces the repetitions hint with
     * R.string.tiempo and the count with "2 Min", which is why counts are strings.
     */
    private void loadExercises() {
        Exercise exercise1 = new Exercise(R.string.Pecho14,
                R.string.musculo_1,
                R.drawable.pechon,
                "OjgcZt8UXCg",
                R.string.PEC14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f3_1");
        exercises.add(exercise1);
        Exercise exercise2 = new Exercise(R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f3_2");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.Gluteos4,
                R.string.musculo_5,
                R.drawable.gluteosd,
                "-9JVwccxfCw",
                R.string.GLU4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f3_3");
        exercises.add(exercise3);

        Exercise exercise5 = new Exercise(R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f3_5");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(R.string.cardio11,
                R.string.cardio,
                R.drawable.cardio11,
                "TU8QYVW0gDU",
                R.string.cardio11Desc,
                R.string.hint_series,
                "3",
                R.string.tiempo,
                "2 Min",
                "P_gym_r6_f3_6");
        exercises.add(exercise6);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is rebuilt while the fragment survives, the old banner is destroyed before
        // the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setupAds();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list is created on each view creation, so rebuilding the view does not add the
        // rows twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina6Part3Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out as a single vertical column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // Fills the same list instance that was passed to the adapter above.
        loadExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // Restore whether this routine day was marked as done
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = settings.edit();
        // An unset key counts as not done, so on first launch the box starts unchecked.
        if (settings.contains("R6Frag3")
                && settings.getBoolean("R6Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached only after the restored state is set, so restoring the state
        // does not show the toast or rewrite the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box shows the toast and stores true; unchecking stores false
                // without a message. apply() saves in the background, so the click is not blocked.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R6Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R6Frag3", false);
                    editor.apply();
                }

            }
        });
        return rootView;

    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must be below the list's size of five.
        Exercise exercise = exercises.get(position);
        int image = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String seriesA = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidadA = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesA);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidadA);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before the next activity is
        // started.
        prefsEditor.commit();
        // The intent carries no extras; the tapped exercise is handed over only through the keys
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }



    @Override
    public void onResume() {
        super.onResume();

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
        // Releases the banner when the fragment itself is destroyed, not when only its view is
        // torn down.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
