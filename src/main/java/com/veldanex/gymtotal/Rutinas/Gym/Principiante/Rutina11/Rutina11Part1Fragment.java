/*
 * Shows one workout day as a single-column list of three exercises, with a banner ad and a
 * checkbox that records whether the day was done. onCreateView builds the adapter over an empty
 * list, fills that same list through loadExercises, and restores the checkbox from the default
 * shared preferences under key R11Frag1. It then attaches the listener that writes the key back.
 * Tapping a row copies the chosen exercise's fields into the "spWords" preferences file and starts
 * DetailActivityRutina with an intent that carries no extras, so that file is the only hand-off.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11;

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
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.adapters.Rutina11Part1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint warnings about APIs newer than the minimum SDK for the whole class.
 */
@SuppressLint("NewApi")
public class Rutina11Part1Fragment extends Fragment implements Rutina11Part1Adapter.Rutina11ItemListener {

    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    Rutina11Part1Adapter adapter;
    private CheckBox checkBox;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Points to the "spWords" file used to pass the selected exercise, not to the file that holds
     * the completion flag.
     */
    private SharedPreferences prefs;
    private com.google.android.gms.ads.AdView adView;



    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The pager can destroy and recreate this fragment's view while keeping the instance. In
        // that case adView still holds the old banner, which is destroyed before the new one is
        // taken.
        if (adView != null) {
            adView.destroy();
        }
        adView = (com.google.android.gms.ads.AdView) v.findViewById(R.id.av_bottom_banner);
        // loadAd uses the adView field, so it must come after the findViewById above.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Rutina11Part1Adapter(getActivity(), exercises);
        // Tells RecyclerView that item changes do not change its own size.
        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1) );
        recyclerView.setAdapter(adapter);

        // Rows are added to the list passed to the adapter before this view is returned and laid
        // out.
        loadExercises();

/*------------------- CheckBox para marcar la rutina como realizada ----------------------------*/

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        // Completion flags live in the default preferences, apart from "spWords".
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPref.edit();
        // The box is checked only when the key exists and is stored as true; a missing key leaves
        // it unchecked.
        if(sharedPref.contains("R11Frag1") && sharedPref.getBoolean("R11Frag1", false)){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        // The listener is attached after the initial state is set, so restoring the state shows no
        // toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply writes in the background; the value is readable in memory at once.
                    editor.putBoolean("R11Frag1",true);
                    editor.apply();
                }else{
                    editor.putBoolean("R11Frag1",false);
                    editor.apply();
                }
            }
        });

        return v;
    }

    /**
     * Builds a request flagged for a test device and loads it into the banner.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);

        // The listener is created but never attached to the ad view
        new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdClosed() {}
        };

    }

        /**
         * Each Exercise takes a title, a muscle group, an image, a video id, a description, the
         * series hint with count "3", the reps hint with count "20", and a tracking key. The key's
         * last digit is the list position plus one, for example "P_gym_r11_f1_3" at position 2.
         */
        public void loadExercises(){

        //   partes de ejercicios
            Exercise exercise1 = new Exercise(R.string.Abdomen17,
                    R.string.musculo_6,
                    R.drawable.abdomenq,
                    "9qMo0x5QJ88",
                    R.string.ABD17,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "20",
                    "P_gym_r11_f1_1");

            // The insertion order is the display order and the position that onItemClick indexes.
            exercises.add(exercise1);

            Exercise exercise2 = new Exercise(R.string.Abdomen18,
                    R.string.musculo_6,
                    R.drawable.abdomenr,
                    "j05CuuAQhPk",
                    R.string.ABD18,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "20", "P_gym_r11_f1_2");

            exercises.add(exercise2);

            Exercise exercise3 = new Exercise(R.string.Abdomen19,
                    R.string.musculo_6,
                    R.drawable.abdomens,
                    "btg38sR2Ds0",
                    R.string.ABD19,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "20", "P_gym_r11_f1_3");

            exercises.add(exercise3);
        }




        /**
         * The position indexes exercises directly. For example, tapping the second row stores the
         * fields of exercise2, including the editText key "P_gym_r11_f1_2".
         */
        @Override
        public void onItemClick(View view, int position) {

                    //----------------- Guadar ----------------//
            Exercise exercise = exercises.get(position);
            int image = exercise.getImageRes();
            int title = exercise.getTitleRes();
            int series = exercise.getSeriesHintRes();
            String series_a = exercise.getSeriesCount();
            int cantidad = exercise.getRepsHintRes();
            String cantidad_a = exercise.getRepsCount();
            String gif = exercise.getVideoId();
            int texto = exercise.getDescriptionRes();
            String editText = exercise.getTrackingKey();

            // A fresh editor is taken from "spWords" on each click.
            prefsEditor = prefs.edit();
            prefsEditor.putInt("imagen", image);
            prefsEditor.putInt("titulo",title);
            prefsEditor.putInt("series",series);
            prefsEditor.putString("series_a", series_a);
            prefsEditor.putInt("cantidad",cantidad);
            prefsEditor.putString("cantidad_a", cantidad_a);
            prefsEditor.putString("gif",gif);
            prefsEditor.putInt("texto",texto);
            prefsEditor.putString("editText",editText);

            // commit returns only after the write completes, so the values are stored before the
            // detail screen starts.
            prefsEditor.commit();

            // The intent carries no extras, so the detail screen gets its data only through
            // "spWords".
            Intent i = new Intent(getActivity(), DetailActivityRutina.class);

            startActivity(i);

        }



    /*  ADMOB  */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // The banner follows the fragment's visibility: it resumes here and pauses in onPause.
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
            // Releases the banner when the fragment instance itself is destroyed; view-only
            // rebuilds are handled in onCreateView.
            adView.destroy();
        }
    }


}
