/*
 * Shows one day of a beginner routine as a single-column list of back, triceps, abdominal and
 * cardio exercises, with a bottom banner ad and a checkbox that marks the day as done.
 * onCreateView inflates the layout, loads the banner, wires the list to its adapter with this
 * fragment as click listener, fills the exercises and restores the checkbox from stored
 * preferences. A tap on an item copies that exercise's ids and texts into the "spWords"
 * preferences under fixed keys and then opens DetailActivityRutina, passing the data through those
 * preferences rather than as Intent extras. The lifecycle callbacks forward resume, pause and
 * destroy to the banner.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.EspaldaTricepsAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class EspaldaTricepsFragment extends Fragment implements EspaldaTricepsAdapter.ItemClickListener {
    private RecyclerView recyclerView;
    /**
     * Backing list handed to the adapter; its insertion order sets each item's position, so
     * onItemClick indexes straight into it.
     */
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * The "spWords" preferences, used here only to hand the tapped exercise to the detail screen.
     */
    private SharedPreferences preferences;
    EspaldaTricepsAdapter adapter;
    private SharedPreferences.Editor editor;
    /**
     * Completion flag for this day, persisted under "R1Frag6" in the default preferences, a
     * different store from "spWords".
     */
    private CheckBox checkBox;

    //Setup ad
    private void setupAdBanner() {
        // Builds a request naming one test device and starts loading it into the banner; adView
        // must already be found in onCreateView when this runs.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // Listener is built but not attached to the banner
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {

            }
        };
    }

    private void addExercises() {
        // Each Exercise takes title, muscle, image, video id, description, series hint, series
        // count, reps hint, reps count and tracking key in that order; every strength entry here
        // is 3 series of 12.
        Exercise espalda7 = new Exercise(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f6_1");
        exercises.add(espalda7);

        Exercise espalda8 = new Exercise(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f6_2");
        exercises.add(espalda8);

        Exercise espalda9 = new Exercise(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f6_3");
        exercises.add(espalda9);

        Exercise espalda10 = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f6_4");
        exercises.add(espalda10);

        Exercise triceps7 = new Exercise(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f6_5");
        exercises.add(triceps7);

        Exercise triceps8 = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f6_6");
        exercises.add(triceps8);

        Exercise triceps9 = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f6_7");
        exercises.add(triceps9);

        Exercise abdomen9 = new Exercise(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f6_8");
        exercises.add(abdomen9);

        Exercise abdomen10 = new Exercise(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f6_9");
        exercises.add(abdomen10);

        // The cardio entry uses the time label instead of the reps hint, so it reads as 1 series
        // with "30 Min" as its amount, which is why counts are strings.
        Exercise cardio7 = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1" ,R.string.tiempo, "30 Min", "P_gym_r1_f6_11");
        exercises.add(cardio7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is recreated while the fragment lives on, the banner from the earlier view
        // is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        setupAdBanner();
        preferences = getActivity().getSharedPreferences("spWords" , Context.MODE_PRIVATE );
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the same list object that addExercises fills a few lines below.
        adapter = new EspaldaTricepsAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with span count 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // This editor is captured by the listener below and reused for every toggle of the
        // checkbox.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = prefs.edit();
        // A missing key reads as false, so a day never marked shows unchecked.
        if (prefs.contains("R1Frag6") && prefs.getBoolean("R1Frag6", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The saved state is applied before the listener is attached, so restoring it neither
        // shows the toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking shows a confirmation toast and stores true; unchecking stores false
                // without a toast. apply writes in the background without blocking the UI thread.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    edit.putBoolean("R1Frag6", true);
                    edit.apply();
                } else {
                    edit.putBoolean("R1Frag6", false);
                    edit.apply();
                }
            }});
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position follows addExercises order: 0 to 3 are the back exercises, 4 to 6 triceps, 7
        // and 8 abdomen, and 9 the cardio entry.
        Exercise exercise = exercises.get(position);

        //Get values and pass to another activity
        int imageId = exercise.getImageRes();
        int titleId = exercise.getTitleRes();
        int seriesHintId = exercise.getSeriesHintRes();
        String series = exercise.getSeriesCount();
        int repsHintId = exercise.getRepsHintRes();
        String cantidad = exercise.getRepsCount();
        String videoId = exercise.getVideoId();
        int textId = exercise.getDescriptionRes();
        String trackingKey = exercise.getTrackingKey();

        // Every value goes under a fixed key, so each tap overwrites whatever the previous tap
        // stored; the ints are resource ids, not text.
        editor = preferences.edit();
        editor.putInt("imagen", imageId);
        editor.putInt("titulo", titleId);
        editor.putInt("series", seriesHintId);
        editor.putString("series_a", series);
        editor.putInt("cantidad", repsHintId);
        editor.putString("cantidad_a", cantidad);
        editor.putString("gif", videoId);
        editor.putInt("texto", textId);
        editor.putString("editText", trackingKey);
        // commit writes synchronously, so the values are stored before the detail activity is
        // started below.
        editor.commit();

        // The Intent carries no extras; the tapped exercise is passed only through the "spWords"
        // entries just written.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView(), so it is null until then.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing mirrors onResume, with the same guard for a fragment whose view was never
        // created.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed, not when only its view is
        // torn down.
        if (adView != null) {
            adView.destroy();
        }
    }
}
