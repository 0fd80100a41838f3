/*
 * Shows one day of a beginner routine as a single-column list of nine exercises, with a bottom
 * banner ad and a checkbox that records whether the day was done. onCreateView inflates the
 * layout, loads the ad, builds the list and adapter, fills the list through populateRoutines and
 * restores the checkbox from the default shared preferences under the key "R13Frag3". The
 * adapter's click callback reaches onItemClick, which copies the chosen exercise's fields into the
 * "spWords" preferences file and then opens DetailActivityRutina. The pause, resume and destroy
 * callbacks pass the fragment lifecycle on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.adapter.Rutina13Frag3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click interface so that setClickListener(this) in onCreateView routes
 * row taps to onItemClick.
 */
@SuppressLint("NewApi")
public class Rutina13Frag3Fragment extends android.support.v4.app.Fragment implements Rutina13Frag3Adapter.Rutina13Frag3ClickListener {

    private RecyclerView recycler;
    private List<Exercise> routineItems;
    private AdView bannerAd;
    /**
     * Handle on the private "spWords" file, set in onCreateView; onItemClick relies on it being
     * set by then.
     */
    private SharedPreferences prefs;
    /**
     * A fresh editor is taken on each click, so this field only lives between the puts and the
     * commit.
     */
    private SharedPreferences.Editor prefsEditor;
    Rutina13Frag3Adapter adapter;
    private CheckBox doneCheckBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt on the same fragment instance, the banner from the previous view
        // is torn down before the new one is looked up.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = (AdView) view.findViewById(R.id.av_bottom_banner);
        // loadAd uses bannerAd directly, so this call must stay after the findViewById above.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routineItems = new ArrayList<>();

        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty; populateRoutines fills it a few steps
        // later.
        adapter = new Rutina13Frag3Adapter(getActivity(), routineItems);

        recycler.setHasFixedSize(true);
        adapter.setClickListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recycler.setItemAnimator(itemAnimator);

        // A span count of 1 makes the grid a single column, one exercise per row.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recycler.setAdapter(adapter);

        populateRoutines();

        doneCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The done flag lives in the default preferences, a different file from "spWords", so
        // onItemClick's writes never touch it.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferences.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (preferences.contains("R13Frag3")&&preferences.getBoolean("R13Frag3",false)){
            doneCheckBox.setChecked(true);
        }else{
            doneCheckBox.setChecked(false);
        }

        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor rewrites the flag.
        doneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the view rather than the isChecked argument; both hold the new state at
                // this point.
                if (doneCheckBox.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R13Frag3", true);
                    // apply() writes in the background, so the tap does not wait on disk.
                    editor.apply();
                }else{
                    editor.putBoolean("R13Frag3", false);
                    editor.apply();
                }
            }

        });
        return view;
    }

    /**
     * Builds an ad request with one test-device entry and loads it into bannerAd, which must
     * already be non-null when this runs.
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
     * Adds nine exercises, each with "1" set of "12" repetitions and a key from "P_gym_r13_f3_1"
     * to "P_gym_r13_f3_9"; the order of the adds fixes which exercise onItemClick finds at each
     * position, e.g. position 0 is the first one added here.
     */
    private void populateRoutines() {

        Exercise exercise1 = new Exercise(R.string.Gluteos9, R.string.musculo_5,R.drawable.gluteosi,"bLwt6uXmJWw",R.string.GLU9,
                R.string.hint_series,"1",R.string.hint_repeticiones,"12","P_gym_r13_f3_1");
        routineItems.add(exercise1);

        Exercise exercise2 = new Exercise(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa,"ZIEMoRsU2tU",R.string.GLU1,
                R.string.hint_series,"1",R.string.hint_repeticiones,"12","P_gym_r13_f3_2");
        routineItems.add(exercise2);

        Exercise exercise3 = new Exercise(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb, "ZYCAR5tBUew", R.string.GLU2,
                R.string.hint_series,"1",R.string.hint_repeticiones,"12", "P_gym_r13_f3_3");
        routineItems.add(exercise3);

        Exercise exercise4 = new Exercise(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc,"2bIzoC2n4Ow",R.string.GLU3,
                R.string.hint_series,"1",R.string.hint_repeticiones,"12","P_gym_r13_f3_4");
        routineItems.add(exercise4);

        Exercise exercise5 = new Exercise(R.string.Gluteos4, R.string.musculo_5,R.drawable.gluteosd,"-9JVwccxfCw",R.string.GLU4,
                R.string.hint_series,"1",R.string.hint_repeticiones,"12","P_gym_r13_f3_5");
        routineItems.add(exercise5);

        Exercise exercise6 = new Exercise(R.string.Gluteos5, R.string.musculo_5,R.drawable.gluteose,"A9AhXbI2HcE",R.string.GLU5,
                R.string.hint_series,"1",R.string.hint_repeticiones,"12","P_gym_r13_f3_6");
        routineItems.add(exercise6);

        Exercise exercise7 = new Exercise(R.string.Gluteos6, R.string.musculo_5,R.drawable.gluteosf,"BCAjsmXQt94",R.string.GLU6,
                R.string.hint_series,"1",R.string.hint_repeticiones,"12","P_gym_r13_f3_7");
        routineItems.add(exercise7);

        Exercise exercise8 = new Exercise(R.string.Gluteos7, R.string.musculo_5,R.drawable.gluteosg,"LamBckzdTB8",R.string.GLU7,
                R.string.hint_series,"1",R.string.hint_repeticiones,"12","P_gym_r13_f3_8");
        routineItems.add(exercise8);

        Exercise exercise9 = new Exercise(R.string.Gluteos8, R.string.musculo_5,R.drawable.gluteosh,"NNRmkht3-eg",R.string.GLU8,
                R.string.hint_series,"1",R.string.hint_repeticiones,"12","P_gym_r13_f3_9");
        routineItems.add(exercise9);

    }
    /**
     * Takes the exercise at the tapped position and writes its nine values under fixed keys in
     * "spWords"; the Intent carries no extras, so the exercise reaches the next screen through
     * those keys.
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

        // commit() writes synchronously, so the values are stored before startActivity below runs.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // bannerAd is assigned only in onCreateView(...) and stays null until then. The guard covers calls
        // that arrive earlier, or a layout without the banner id.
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

    /**
     * Releases the banner when the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }

    }
}
