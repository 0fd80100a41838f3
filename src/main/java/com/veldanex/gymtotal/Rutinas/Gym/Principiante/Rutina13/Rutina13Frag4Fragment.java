/*
 * Shows another day of the same beginner routine: a single-column list of four exercises under a
 * banner ad, plus a done checkbox stored in the default shared preferences under "R13Frag4".
 * onCreateView inflates the layout, loads the ad, wires the adapter and its click callback, fills
 * the list with populateRoutines and then restores the checkbox before listening to it.
 * onItemClick copies the chosen exercise into the "spWords" preferences file and opens
 * DetailActivityRutina; the lifecycle callbacks forward pause, resume and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.adapter.Rutina13Frag4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click listener, registered through setClickListener(this) in onCreateView.
 */
@SuppressLint("NewApi")
public class Rutina13Frag4Fragment extends android.support.v4.app.Fragment implements Rutina13Frag4Adapter.Rutina13Frag4ClickListener {

    private RecyclerView recycler;
    private List<Exercise> routineItems;
    private AdView bannerAd;
    /**
     * "spWords" file opened in onCreateView and written by onItemClick.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    Rutina13Frag4Adapter adapter;
    private CheckBox doneCheckBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching; the fragment manager places the view in container.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys a banner left from an earlier view of this same instance before replacing the
        // reference.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must follow the lookup above, since loadAd calls bannerAd.loadAd directly.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routineItems = new ArrayList<>();

        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list is empty when handed over; populateRoutines adds the rows afterwards.
        adapter = new Rutina13Frag4Adapter(getActivity(), routineItems);

        recycler.setHasFixedSize(true);
        adapter.setClickListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recycler.setItemAnimator(itemAnimator);

        // Span count 1 gives one column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recycler.setAdapter(adapter);

        populateRoutines();

        doneCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The done flag is kept in the default preferences, apart from the "spWords" keys written
        // on click.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferences.edit();

        // Unchecked unless "R13Frag4" holds true; an absent key counts as false.
        if (preferences.contains("R13Frag4")&&preferences.getBoolean("R13Frag4",false)){
            doneCheckBox.setChecked(true);
        }else{
            doneCheckBox.setChecked(false);
        }

        // Registered only after the saved state is applied, so the restore does not trigger the
        // toast or a write.
        doneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (doneCheckBox.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // Stored per day: each fragment of this routine uses its own key, here
                    // "R13Frag4".
                    editor.putBoolean("R13Frag4", true);
                    editor.apply();
                }else{
                    editor.putBoolean("R13Frag4", false);
                    editor.apply();
                }
            }

        });
        return view;
    }

    /**
     * Builds a request carrying one test-device entry and loads it into the banner found in
     * onCreateView.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        bannerAd.loadAd(adRequest);

        // The listener is created but never attached to the banner.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {

            }
        };
    }

    /**
     * Adds four exercises with "20-15-12-10" as the repetitions text, one count per set kept as a
     * single string; the first three have "3" sets and the last "2". Keys run "P_gym_r13_f4_1" to
     * "P_gym_r13_f4_4", and add order is the position order used by onItemClick.
     */
    private void populateRoutines() {

        Exercise exercise1 = new Exercise(R.string.Gluteos5, R.string.musculo_5,R.drawable.gluteose,"A9AhXbI2HcE",R.string.GLU5,
                R.string.hint_series,"3",R.string.hint_repeticiones,"20-15-12-10","P_gym_r13_f4_1");
        routineItems.add(exercise1);

        Exercise exercise2 = new Exercise(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf,"BCAjsmXQt94",R.string.GLU6,
                R.string.hint_series,"3",R.string.hint_repeticiones,"20-15-12-10","P_gym_r13_f4_2");
        routineItems.add(exercise2);

        Exercise exercise3 = new Exercise(R.string.Gluteos7, R.string.musculo_5, R.drawable.gluteosg,"LamBckzdTB8",R.string.GLU7,
                R.string.hint_series,"3",R.string.hint_repeticiones,"20-15-12-10","P_gym_r13_f4_3");
        routineItems.add(exercise3);

        Exercise exercise4 = new Exercise(R.string.Gluteos8, R.string.musculo_5,R.drawable.gluteosh,"NNRmkht3-eg",R.string.GLU8,
                R.string.hint_series,"2",R.string.hint_repeticiones,"20-15-12-10","P_gym_r13_f4_4");
        routineItems.add(exercise4);

    }
    /**
     * Copies the tapped exercise's image, title, hint and count values, video id, description and
     * key into "spWords"; the detail screen is started with an empty Intent.
     */
    @Override
    public void onItemClick(View v, int position) {

        Exercise exercise = routineItems.get(position);
        int imagen = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String seriesa = exercise.getSeriesCount();
        int reps = exercise.getRepsHintRes();
        String repsa = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesa);
        prefsEditor.putInt("cantidad", reps);
        prefsEditor.putString("cantidad_a", repsa);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);

        // Synchronous commit, so the writes finish before the next activity is started.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Null until onCreateView(...) assigns it; the check covers an earlier call or a layout without the
        // banner.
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
        // Frees the banner's resources once the fragment is gone.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }

    }
}
