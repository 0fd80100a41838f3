/*
 * Shows a single-column list of ten exercises with a banner ad and a completion checkbox stored
 * under the default preferences key "R17Frag3". onCreateView inflates the shared detail layout,
 * starts the banner, wires Rutina17Frag3Adapter to the routines list and fills it in a fixed
 * order, then restores the checkbox before attaching its listener. Tapping a row hands its
 * position to onItemClick, which copies that exercise's fields into the "spWords" preferences with
 * commit and then opens DetailActivityRutina. The banner follows the fragment through resume,
 * pause and destroy.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter.Rutina17Frag3Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the adapter's BackItemClickListener; the fields that onItemClick reads are assigned
 * only in onCreateView.
 */
@SuppressLint("NewApi")
public class Rutina17Frag3Fragment extends Fragment implements Rutina17Frag3Adapter.BackItemClickListener {


        //declare the RecyclerView
        private RecyclerView recyclerView;

    /**
     * Private "spWords" preferences, opened in onCreateView and written on every item click.
     */
    private SharedPreferences preferences;
    /**
     * Holds the editor from the most recent click; a fresh one is taken from preferences each
     * time.
     */
    private SharedPreferences.Editor editor;

        //declare the adapter and the list of exercises
        Rutina17Frag3Adapter adapter;
        /**
         * A new list is created in every onCreateView, so a recreated view never adds the ten
         * entries on top of an earlier set.
         */
        private List<Exercise> routines;

    //anuncio
    private AdView adView;


    //check
    private CheckBox checkBox;

    @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the same fragment instance builds its view again, the previous banner is destroyed
        // before adView is replaced by the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
            // Needs adView already assigned; loadBannerAd calls loadAd on it without a null check.
            loadBannerAd();

            preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


            //initialize a list to hold the exercises
            routines = new ArrayList<>();

            //initialize the RecyclerView
            recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
            // The adapter is given the list before addExercises runs, so it starts out empty.
            adapter = new Rutina17Frag3Adapter(getActivity(), routines);
            recyclerView.setHasFixedSize(true);

            //register this fragment as the item click listener
            adapter.setClickListener(this);


            //setup the RecyclerView
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // With a span count of 1, the grid shows one item per row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            recyclerView.setAdapter(adapter);


        //Add all the excercise into the LIST type: Exercise
           addExercises();


        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Both prefs and prefsEditor are captured by the checkbox listener, which reuses this one
        // editor for every toggle.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();

        //restore the saved check state

        if (prefs.contains("R17Frag3")) {
            // Only a stored true checks the box; both an absent key and false leave it unchecked.
            boolean check = prefs.getBoolean("R17Frag3", false);
            if (check) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }


        // Attached after the restore above, so setting the saved state does not trigger the toast
        // or a write; each user toggle stores true or false under "R17Frag3" with apply.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox's own state is read here; it equals isChecked inside this callback.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R17Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R17Frag3", false);
                    prefsEditor.apply();
                }
            }
        });



        return view;
        }



        //add all the data into the list
        private void addExercises() {

        //ESPALDA 1
        Exercise exercise = new Exercise(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_1");
        // Tracking keys run "P_gym_r17_f3_1" to "P_gym_r17_f3_10" in insertion order, and that
        // order is also the index onItemClick uses; every strength entry asks for "3" series of
        // "12".
        routines.add(exercise);


        //ESPALDA 3
        exercise = new Exercise(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_2");
        // The resource names skip Espalda2, yet the key continues at f3_2, so a key marks a list
        // slot, not a resource number.
        routines.add(exercise);


        //ESPALDA 4
        exercise = new Exercise(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_3");
        routines.add(exercise);


        //ESPALDA 5
        exercise = new Exercise(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_4");
        routines.add(exercise);


        //TRICEPS 1
        exercise = new Exercise(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_5");
        routines.add(exercise);


        //TRICEPS 2
        exercise = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_6");
        routines.add(exercise);


        //TRICEPS 3
        exercise = new Exercise(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_7");
        routines.add(exercise);


        //ABDOMEN 1
        exercise = new Exercise(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_8");
        // The two abdomen entries fill slots 8 and 9, leaving the cardio entry last at index 9.
        routines.add(exercise);


        //ABDOMEN 2
        exercise = new Exercise(R.string.Abdomen2,R.string.musculo_6, R.drawable.abdomenb, "UUQHeBRE_Wo", R.string.ABD2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_9");
        routines.add(exercise);


        // CARDIO
        exercise = new Exercise(R.string.cardio4, R.string.cardio,R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r17_f3_10");
        // Cardio uses one series and puts R.string.tiempo with "30 Min" where the other entries
        // have the repetition hint and "12".
        routines.add(exercise);
        }





        /**
         * The adapter position indexes routines directly; for this list it must lie between 0 and
         * 9.
         */
        @Override
        public void onItemClick(View view, int position) {

            //Get all the qualities of the position
            Exercise currentExercise = routines.get(position);

            //Imagen res
            int xImage = currentExercise.getImageRes();
            int xTitle = currentExercise.getTitleRes();
            int xSeriesHint = currentExercise.getSeriesHintRes();
            String xSeriesCount = currentExercise.getSeriesCount();
            int xRepHint = currentExercise.getRepsHintRes();
            String xRepCount = currentExercise.getRepsCount();
            String xGIF = currentExercise.getVideoId();
            int xTexto = currentExercise.getDescriptionRes();
            String xTrackingKey = currentExercise.getTrackingKey();






            //SharedPreferences
            editor = preferences.edit();
            //Send the exercise data to the sharedPreferences
            editor.putInt("imagen", xImage);
            editor.putInt("titulo", xTitle);
            editor.putInt("series", xSeriesHint);
            editor.putString("series_a", xSeriesCount);
            editor.putInt("cantidad", xRepHint);
            editor.putString("cantidad_a", xRepCount);
            editor.putString("gif", xGIF);
            editor.putInt("texto", xTexto);
            editor.putString("editText", xTrackingKey);
            // commit finishes the write before startActivity runs, so all nine keys are on disk
            // when the detail screen opens; later taps overwrite the same keys.
            editor.commit();


            //open DetailActivityRutina
            Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
            startActivity(intent);
        }



    /**
     * adView is null until onCreateView runs, so each lifecycle call checks for null before
     * touching the banner.
     */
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

    /**
     * The banner is released when the fragment itself is destroyed, in addition to the release at
     * the start of onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Runs once per onCreateView, immediately after the banner view is found.
     */
    private void loadBannerAd() {
        // Request a Banner ad
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // the listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        };
    }
}
