/*
 * Shows the first day's exercise list for this routine: six fixed exercises in a one-column
 * RecyclerView, a banner ad and a completion checkbox. The checkbox state lives in the default
 * shared preferences under the key R9R1Frag1; it is read when the view is built and written on
 * each toggle. Tapping an exercise copies its fields into the spWords preferences file under fixed
 * keys and then opens DetailActivityRutina. The banner is requested again with each new view and
 * is paused, resumed and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestFragment extends Fragment implements com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.adapters.RoutineAdapter.ItemClickListener {
    private RecyclerView recyclerView;
    /**
     * Reports taps back to this fragment through onItemClick, which indexes into exercises.
     */
    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.adapters.RoutineAdapter adapter;

    /**
     * Holds the exercises in display order; a row's adapter position is its index here.
     */
    private List<Exercise> exercises;

    private android.content.SharedPreferences prefs;
    /**
     * Editor for the spWords file, created fresh on each tap in onItemClick; the checkbox uses its
     * own local editor.
     */
    private android.content.SharedPreferences.Editor editor;
    private CheckBox checkBox;
    private AdView adView;



    /**
     * Must run after adView is assigned from the inflated layout; the request is built with a test
     * device entry.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1éRÑ")
                .build();
        adView.loadAd(adRequest);

        AdView bannerView = adView;
        // The listener is built but never attached to the banner.
        new com.google.android.gms.ads.AdListener() {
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
        View view= inflater.inflate(com.veldanex.gymtotal.R.layout.fragmento_rutinas_detalle, container, false);

        // A fragment kept by a ViewPager can have its view rebuilt, so the banner left from the
        // previous view is destroyed before the new one is taken.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(com.veldanex.gymtotal.R.id.av_bottom_banner);
        loadAds();

        // This "spWords" file carries the selected exercise to the detail
        // screen and is separate from the checkbox's default preferences.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list is created per view, so loadExercises adds its six entries to an empty list
        // and rebuilding the view does not duplicate them.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(com.veldanex.gymtotal.R.id.recicladort);
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.adapters.RoutineAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Set before any click can arrive, making this fragment the receiver of every row tap.
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with one span lays the rows out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);


        loadExercises();

        final android.content.SharedPreferences sharedPreferences;
        // This local editor shadows the editor field and is captured by the checkbox listener
        // below.
        final android.content.SharedPreferences.Editor editor;
        checkBox =  (CheckBox) view.findViewById(com.veldanex.gymtotal.R.id.checkBox);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        editor = sharedPreferences.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if(sharedPreferences.contains("R9R1Frag1") && sharedPreferences.getBoolean("R9R1Frag1",false)==true ) {

            checkBox.setChecked(true);

        }else{

            checkBox.setChecked(false);
        }

        // The listener is attached after the initial setChecked call, so restoring the saved state
        // neither shows the toast nor rewrites the preference.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                // checkBox.isChecked() equals the isChecked argument here. Checking shows the
                // completion toast and stores true, while unchecking stores false silently.
                // apply() writes in the background, so the value may reach disk after this
                // returns.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), com.veldanex.gymtotal.R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R9R1Frag1", true);
                    editor.apply();

                } else {
                    editor.putBoolean("R9R1Frag1", false);
                    editor.apply();

                }
            }

        });

        return view;
    }

    /**
     * Builds the six entries in display order. Each pairs string, drawable and id values with the
     * series and repetition hints and the literal counts "3" and "12". The last argument ends in
     * _1 to _6, one more than the entry's list position.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(com.veldanex.gymtotal.R.string.Pecho1, com.veldanex.gymtotal.R.string.musculo_1, com.veldanex.gymtotal.R.drawable.pechoa,"4KB8MyCtOR8", com.veldanex.gymtotal.R.string.PEC1, com.veldanex.gymtotal.R.string.hint_series, "3", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "P_gym_r9_f1_1");
        exercises.add(exercise);
        Exercise exercise2 = new Exercise(com.veldanex.gymtotal.R.string.Pecho2, com.veldanex.gymtotal.R.string.musculo_1, com.veldanex.gymtotal.R.drawable.pechob,"ILYKvE0HMn8", com.veldanex.gymtotal.R.string.PEC2, com.veldanex.gymtotal.R.string.hint_series, "3", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "P_gym_r9_f1_2");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(com.veldanex.gymtotal.R.string.Pecho13, com.veldanex.gymtotal.R.string.musculo_1, com.veldanex.gymtotal.R.drawable.pechom,"SfsKymi15Qc", com.veldanex.gymtotal.R.string.PEC13, com.veldanex.gymtotal.R.string.hint_series, "3", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "P_gym_r9_f1_3");
        exercises.add(exercise3);
        Exercise exercise4 = new Exercise(com.veldanex.gymtotal.R.string.Hombros2, com.veldanex.gymtotal.R.string.musculo_7, com.veldanex.gymtotal.R.drawable.hombrosb,"rIbGCMao5rA", com.veldanex.gymtotal.R.string.HOM2, com.veldanex.gymtotal.R.string.hint_series, "3", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "P_gym_r9_f1_4");
        exercises.add(exercise4);
        Exercise exercise5 = new Exercise(com.veldanex.gymtotal.R.string.Hombros3, com.veldanex.gymtotal.R.string.musculo_7, com.veldanex.gymtotal.R.drawable.hombrosc,"KVnXws62ulU", com.veldanex.gymtotal.R.string.HOM3, com.veldanex.gymtotal.R.string.hint_series, "3", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "P_gym_r9_f1_5");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(com.veldanex.gymtotal.R.string.Triceps3, com.veldanex.gymtotal.R.string.musculo_8, com.veldanex.gymtotal.R.drawable.tricepsc,"I4dLm8KrQRE", com.veldanex.gymtotal.R.string.TRI3, com.veldanex.gymtotal.R.string.hint_series, "3", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "P_gym_r9_f1_6");
        exercises.add(exercise6);

    }

    @Override
    public void onItemClick(View view, int position) {
        // position is the adapter index: tapping the third row gives exercises.get(2), the entry
        // built with P_gym_r9_f1_3.
        Exercise exercise = exercises.get(position);
        int imageRes = exercise.getImageRes();
        int titleRes = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();

        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String desgif = exercise.getVideoId();
        int destex = exercise.getDescriptionRes();
        String reacleditt = exercise.getTrackingKey();



        // Each key is overwritten on every tap, so the file only ever holds the most recently
        // tapped exercise.
        editor = prefs.edit();
        editor.putInt("imagen", imageRes);
        editor.putInt("titulo", titleRes);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", desgif);
        editor.putInt("texto", destex);
        editor.putString("editText", reacleditt);
        // commit() writes synchronously, so the values are stored before the detail screen is
        // started.
        editor.commit();
        Intent intentpasar = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intentpasar);

    }
    @Override
    public void onResume() {
        super.onResume();

        // The null checks cover lifecycle calls made when no view, and so no banner, has been
        // created yet.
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
