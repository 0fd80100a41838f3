/*
 * Shows the second workout day as a one-column list of four exercises, with a banner ad and a
 * completion checkbox stored under key R11Frag2 in the default shared preferences. onCreateView
 * wires the adapter to an empty list, fills it with loadExercises, restores the checkbox, and only
 * then attaches the listener that saves changes. A row tap writes the chosen exercise's fields
 * into the "spWords" preferences file and opens DetailActivityRutina, which receives nothing else.
 * The banner's resume, pause and destroy calls follow the fragment's own lifecycle methods.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.adapters.Rutina11Part2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's newer-API warnings for the whole class.
 */
@SuppressLint("NewApi")
public class Rutina11Part2Fragment extends Fragment implements Rutina11Part2Adapter.Rutina11ItemListener {

    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    Rutina11Part2Adapter adapter;
    private CheckBox checkBox;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Holds the "spWords" file, which carries one selected exercise at a time; each click
     * overwrites the same keys.
     */
    private SharedPreferences prefs;
    private com.google.android.gms.ads.AdView adView;



    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Under a ViewPager this fragment's view may be rebuilt while the instance survives, so a
        // banner left from the previous view is destroyed before the new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (com.google.android.gms.ads.AdView) v.findViewById(R.id.av_bottom_banner);
        // Needs the adView field assigned just above.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Rutina11Part2Adapter(getActivity(), exercises);
        // Lets RecyclerView skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span gives a single column, so each exercise takes a full row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1) );
        recyclerView.setAdapter(adapter);

        // The list given to the adapter is filled here, before the view is returned for its first
        // layout.
        loadExercises();

/*------------------- CheckBox para marcar la rutina como realizada ----------------------------*/

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        // The done-flag lives in the default preferences, separate from the "spWords" hand-off
        // file.
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPref.edit();
        // Checked only when R11Frag2 is present and true; an absent key shows the box unchecked.
        if(sharedPref.contains("R11Frag2") && sharedPref.getBoolean("R11Frag2", false)){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        // Attaching the listener after the initial setChecked keeps the restore step from showing
        // a toast or saving again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkBox.isChecked() here gives the same value as the isChecked argument.
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R11Frag2",true);
                    // apply saves in the background; later reads in this process see the new value
                    // at once.
                    editor.apply();
                }else{
                    editor.putBoolean("R11Frag2",false);
                    editor.apply();
                }
            }
        });

        return v;
    }

    /**
     * Requests a banner with one test device registered and loads it into adView.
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
         * Builds four exercises with the same field order as in Part1: title, muscle, image, video
         * id, description, series hint and count "3", reps hint and count "20", tracking key. Each
         * key ends in its position plus one, so position 3 holds "P_gym_r11_f2_4".
         */
        public void loadExercises(){
        //   partes de ejercicios
            Exercise exercise1 = new Exercise(R.string.Abdomen13,
                    R.string.musculo_6,
                    R.drawable.abdomenm,
                    "VNgDHQ1j_0c",
                    R.string.ABD13,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "20", "P_gym_r11_f2_1");

            // Insertion order fixes both the display order and the index used in onItemClick;
            // loadExercises runs once per fresh list.
            exercises.add(exercise1);

            Exercise exercise2 = new Exercise(R.string.Abdomen14,
                    R.string.musculo_6,
                    R.drawable.abdomenn,
                    "33GNNgV2NX4",
                    R.string.ABD14,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "20", "P_gym_r11_f2_2");

            exercises.add(exercise2);

            Exercise exercise3 = new Exercise(R.string.Abdomen15,
                    R.string.musculo_6,
                    R.drawable.abdomeno,
                    "tpsojjG4zpA",
                    R.string.ABD15,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "20", "P_gym_r11_f2_3");

            exercises.add(exercise3);

            Exercise exercise4 = new Exercise(R.string.Abdomen16,
                    R.string.musculo_6,
                    R.drawable.abdomenp,
                    "hMra-IHHEbY",
                    R.string.ABD16,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "20", "P_gym_r11_f2_4");

            exercises.add(exercise4);

        }


        /**
         * The position is used as an index into exercises. For example, tapping the fourth row
         * stores exercise4's fields, including editText "P_gym_r11_f2_4".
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

            // Each click starts a new editor on "spWords".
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

            // A synchronous commit, so all nine values are written before DetailActivityRutina is
            // launched.
            prefsEditor.commit();

            // No extras are attached; the detail screen depends on the values just saved.
            Intent i = new Intent(getActivity(), DetailActivityRutina.class);

            startActivity(i);

        }




    /*  ADMOB  */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the banner's work when the fragment becomes active; onPause below pauses it
            // again.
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
            // Destroys the banner when the fragment instance ends; banners from rebuilt views are
            // cleaned up in onCreateView.
            adView.destroy();
        }
    }

}
