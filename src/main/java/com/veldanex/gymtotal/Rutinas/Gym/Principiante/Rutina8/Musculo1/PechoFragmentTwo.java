/*
 * Lists four chest exercises for the second tab of routine 8's first muscle group, with a bottom
 * banner ad and a checkbox that records the routine as done. onCreateView loads the ad, creates an
 * empty exercise list and hands it to the adapter and RecyclerView. It then fills the list with
 * loadExercises before the first layout. A row tap stores the chosen exercise's fields in the
 * "spWords" preferences and starts the detail activity. The checkbox keeps its state under
 * "R8M1Frag2" in the default preferences, so the state survives leaving the screen. The banner is
 * paused, resumed and destroyed with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.PechoAdapterTwo;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class PechoFragmentTwo extends Fragment implements PechoAdapterTwo.ItemClickListener {

    private RecyclerView recyclerView;
    PechoAdapterTwo adapter;
    /**
     * Row positions from onItemClick index this list, so it must keep the order loadExercises
     * gives it.
     */
    private List<Exercise> exercises;

    private AdView bannerAd;

    /**
     * Runs only after bannerAd is taken from the inflated view in onCreateView; the request
     * carries a test-device entry.
     */
    private void loadAd() {

        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();

        bannerAd.loadAd(adRequest);
        AdView adView = bannerAd;
        new AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        };

    }
    private CheckBox checkBox;
    /**
     * Assigned anew on each row tap from the "spWords" preferences; the checkbox listener captures
     * a separate local editor.
     */
    private SharedPreferences.Editor editor;
    //Preferencias
    private SharedPreferences prefs;

    /**
     * Appends four exercises, giving positions 0 to 3; the last argument of each is a key numbered
     * f2_1 to f2_4 in the same order.
     */
    private void loadExercises() {

        Exercise exercise1 = new Exercise(
                R.string.Pecho5,
                R.string.musculo_1,
                R.drawable.pechoe,
                "RmSaro9RAfE",
                R.string.PEC5,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r8_m1_f2_1");
        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(
                R.string.Pecho6,
                R.string.musculo_1,
                R.drawable.pechof,
                "0TGP7KUi8XM",
                R.string.PEC6,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r8_m1_f2_2");
        exercises.add(exercise2);

        Exercise exercise3 = new Exercise(
                R.string.Pecho7,
                R.string.musculo_1,
                R.drawable.pechog,
                "FSqVSbkfx1c",
                R.string.PEC7,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r8_m1_f2_3");
        exercises.add(exercise3);

        Exercise exercise4 = new Exercise(
                R.string.Pecho9,
                R.string.musculo_1,
                R.drawable.pechoi,
                "oRpKs9OlAnc",
                R.string.PEC9,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r8_m1_f2_4");
        exercises.add(exercise4);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The pager attaches this view, so attachToRoot stays false.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Carga la Publicidad
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        //Preferencias
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Starting from an empty list on every call keeps a recreated view from listing the four
        // exercises twice.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new PechoAdapterTwo(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        //Añadir checkBox Rutina Realizada
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // Reads the default preferences; this local variable hides the "spWords" field for the
        // rest of onCreateView.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // Example: on first launch the key is absent, contains is false, and the box starts
        // unchecked.
        if (prefs.contains("R8M1Frag2") && prefs.getBoolean("R8M1Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Set after the restore above so that restoring a checked state shows no toast and writes
        // nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkBox.isChecked() equals isChecked here, since the listener fires after the
                // change.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R8M1Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R8M1Frag2", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }


    @Override
    public void onItemClick(View view, int position) {

        // Get the exercise from position
        Exercise exercise = exercises.get(position);

        // We get the id from the exercise
        int imagenId = exercise.getImageRes();
        int tituloId = exercise.getTitleRes();
        int seriesId = exercise.getSeriesHintRes();
        String seriesArrayId = exercise.getSeriesCount();
        int cantidadId = exercise.getRepsHintRes();
        String cantidadArrayId = exercise.getRepsCount();
        String gifId = exercise.getVideoId();
        int descripcionId = exercise.getDescriptionRes();
        String trackingKey = exercise.getTrackingKey();

        // Nothing travels in the Intent; the data for the detail screen goes into the "spWords"
        // file under fixed keys, replacing any earlier tap's values.
        editor = prefs.edit();
        editor.putInt("imagen", imagenId);
        editor.putInt("titulo", tituloId);
        editor.putInt("series", seriesId);
        editor.putString("series_a", seriesArrayId);
        editor.putInt("cantidad", cantidadId);
        editor.putString("cantidad_a", cantidadArrayId);
        editor.putString("gif", gifId);
        editor.putInt("texto", descripcionId);
        editor.putString("editText", trackingKey);
        // commit, unlike apply, finishes writing before startActivity is called.
        editor.commit();

        startActivity(new Intent(getActivity(), com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAd != null) {
            bannerAd.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            // Destroys the AdView held by the last created view.
            bannerAd.destroy();
        }
    }
}
