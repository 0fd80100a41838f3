/*
 * Shows one day of a beginner routine as a single-column list of five back and biceps exercises,
 * with a banner ad and a checkbox that marks the day as done. onCreateView sets things up in a
 * fixed order: banner, then exercise list, then the checkbox, which is restored from and saved to
 * the default preferences under "R9R2Frag1". Tapping a row copies that exercise's fields into the
 * "spWords" preferences and opens DetailActivityRutina. The banner follows the fragment's resume,
 * pause and destroy callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2.adapter.RoutineAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackExercisesFragment extends Fragment implements RoutineAdapter.OnItemClickListener {

    RoutineAdapter adapter;
    private RecyclerView recyclerView;
    private List<Exercise> exercises;
    private AdView adView;
    private CheckBox completedCheckBox;
    /**
     * Set in onCreateView to the "spWords" file. onItemClick writes through it, so taps depend on
     * onCreateView having run first. The done flag is kept in the default preferences, not in this
     * file.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Sends an ad request to the banner held in adView. It must be called only after adView is
     * assigned, as onCreateView does.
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

        // When the view is rebuilt on the same fragment instance, the old banner is still held
        // here. Destroying it before taking the new one leaves only one live banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager layoutManager;
        // A span count of 1 makes the grid a single column, with one exercise per row.
        layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        loadExercises();

        //Area sensible para el checkbox
        completedCheckBox = (CheckBox) view.findViewById(R.id.checkBox);

        // This local prefs shadows the field. The done flag goes to the default preferences, while
        // the exercise hand-off in onItemClick keeps using the "spWords" field.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = prefs.edit();
        // getBoolean already returns false for a missing key, so this matches getBoolean alone. On
        // a first visit (key absent) the box is unchecked; after a stored true it is checked.
        if (prefs.contains("R9R2Frag1") && prefs.getBoolean("R9R2Frag1", false)) {
            completedCheckBox.setChecked(true);
        } else {
            completedCheckBox.setChecked(false);
        }
        //Le damos una acción
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box directly, which holds the same value as isChecked when this
                // callback runs.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // "R9R2Frag1" is this day's own key; LegsAbsFragment keeps "R9R2Frag2".
                    edit.putBoolean("R9R2Frag1", true);
                    // apply saves in the background but updates the in-memory value at once, so
                    // the next onCreateView sees the new state.
                    edit.apply();
                } else {
                    edit.putBoolean("R9R2Frag1", false);
                    edit.apply();
                }
            }
        });
        return view;
    }

    /**
     * Builds the five rows in display order. The last argument of each is a key numbered 1 to 5 in
     * that same order, and the list filled here is the one passed to the adapter above.
     */
    private void loadExercises() {


        Exercise back1 = new Exercise(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f5_1");
        exercises.add(back1);
        Exercise back2 = new Exercise(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f5_2");
        exercises.add(back2);
        Exercise back3 = new Exercise(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f5_3");
        exercises.add(back3);
        Exercise biceps1 = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f5_4");
        exercises.add(biceps1);
        Exercise biceps2 = new Exercise(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f5_5");
        exercises.add(biceps2);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes exercises directly. A tap on the first row (position 0) picks back1,
        // and "P_gym_r9_f5_1" is then stored under "editText".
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

        // Each field is stored under a fixed key. The ints are resource ids, and the counts stay
        // strings such as "3" and "12".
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
        // commit writes synchronously, so all nine values are saved before the next screen is
        // started.
        prefsEditor.commit();

        // The Intent has no extras; the chosen exercise is passed only through the keys written
        // above.
        Intent start = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(start);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is resumed and paused with the fragment. The null check covers callbacks that
        // arrive before onCreateView has assigned it.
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
        // Final release of the banner when the fragment itself is destroyed, in addition to the
        // release in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }


}
