/*
 * Shows a routine day with a single placeholder entry built from R.string.descanso, under a bottom
 * ad banner and a done checkbox. onCreateView loads the banner, builds the one-item list for the
 * adapter, and restores the flag under key "R17Frag7" before attaching the listener that saves
 * later changes. Tapping the entry still copies its fields into the "spWords" preferences and
 * opens DetailActivityRutina.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapters.Rutina17Frag7Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina17Frag7Fragment extends Fragment implements Rutina17Frag7Adapter.OnItemClickListener {

    private RecyclerView recyclerView;
    Rutina17Frag7Adapter adapter;
    private List<Exercise> exercises;
    /**
     * This field outlives its view, so a rebuilt view first destroys the banner from the previous
     * one.
     */
    private AdView adView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    public Rutina17Frag7Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The banner from an earlier view is destroyed before the field is replaced, because
        // onDestroy only reaches the banner held last.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // loadAd uses adView without a null check, so this call has to follow the findViewById
        // above.
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list each time the view is created, so the single entry is never duplicated.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina17Frag7Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // The done flag for this day is kept in the default preferences file under its own key,
        // apart from the "spWords" hand-off file.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

        // The box ends up checked only if the stored value is true, and a missing key counts as
        // false. This restore happens before the listener is attached, so it neither shows the
        // toast nor writes anything.
        if (sharedPreferences.contains("R17Frag7")) {
            if (sharedPreferences.getBoolean("R17Frag7", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Only checking the box shows the toast, while both branches save the new state
                // with a background apply().
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R17Frag7", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R17Frag7", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    /**
     * Adds one entry: its title and muscle both use R.string.descanso, its image is
     * R.drawable.logo, its three string values before the tracking key are empty, and
     * R.string.espacio fills every other text slot. Position 0 is therefore the only valid index
     * in onItemClick.
     */
    private void loadExercises() {

        Exercise exercise1 = new Exercise(R.string.descanso, R.string.descanso, R.drawable.logo, "", R.string.espacio,
                R.string.espacio, "", R.string.espacio, "", "P_gym_r17_f7_1");
        exercises.add(exercise1);
    }

    /**
     * Builds a request that registers one test device and starts loading it into the banner found
     * in onCreateView.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdView mAdView = adView;

        com.google.android.gms.ads.AdListener myAdListener = new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        };
    }

    @Override
    public void onItemClick(View view, int position) {

        // Any position other than 0 throws IndexOutOfBoundsException, since the list holds one
        // entry.
        final Exercise exercise = exercises.get(position);

        int image = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int texto1 = exercise.getSeriesHintRes();
        String seriesCount = exercise.getSeriesCount();
        int texto2 = exercise.getRepsHintRes();
        String repsCount = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto3 = exercise.getDescriptionRes();
        String trackId = exercise.getTrackingKey();

        // The intent below carries no extras, so the entry's data travels only through these
        // "spWords" keys. Every key is rewritten, so nothing left from an earlier tap remains.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", texto1);
        editor.putString("series_a", seriesCount);
        editor.putInt("cantidad", texto2);
        editor.putString("cantidad_a", repsCount);
        editor.putString("gif", gif);
        editor.putInt("texto", texto3);
        editor.putString("editText", trackId);
        // commit() is synchronous, so the keys are stored before the detail activity is started.
        editor.commit();

        //  Crear intent
        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detailIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView(...), so it is null if that has not run yet.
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
        // Destroys the current banner only, because any earlier one was already destroyed in
        // onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
