/*
 * Lists five exercises for the second day of this routine in one column, under a banner ad. A
 * checkbox keeps the day's done state in the default preferences under "Int_R15Frag2". Each time
 * the view is made, onCreateView builds the ad, then the list and adapter, then the checkbox. A
 * tap on row n reads exercises.get(n), stores its nine values in the "spWords" file under fixed
 * keys shared with the first-day fragment, and opens DetailActivityRutina with no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.adapters.Fragment2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina15Fragment2 extends Fragment implements Fragment2Adapter.Fragment2Listener {
    private RecyclerView recyclerView;
    /**
     * Its index order is the row order that onItemClick relies on.
     */
    private List<RoutineItem> exercises;
    Fragment2Adapter exerciseAdapter;
    private SharedPreferences prefs;
    /**
     * Used only by onItemClick; the checkbox code uses a separate local editor over the default
     * preferences.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;

    private void loadAd()

    {
        // Builds an ad request with one test device and loads it into adView, which onCreateView
        // has just looked up.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);

        AdListener
                adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null until the first onCreateView, hence the guard in each of these three callbacks.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is rebuilt for the same fragment instance, reassigning the field would leave
        // the previous banner undestroyed; this destroys it first.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Recreated on every view build, so re-entering onCreateView yields five rows, not ten.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        exerciseAdapter = new Fragment2Adapter(getActivity(), exercises);
        RecyclerView.LayoutManager mLayoutManager;
        recyclerView.setHasFixedSize(true);
        exerciseAdapter.setListener(Rutina15Fragment2.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span: every exercise takes a full row.
        mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(exerciseAdapter);
        loadExercises();


        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        // With no saved value, or a saved false, the box starts unchecked.
        if (sharedPreferences.contains("Int_R15Frag2")
                && sharedPreferences.getBoolean("Int_R15Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Registered after the initial setChecked, so restoring the saved value fires no toast and
        // no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The box's isChecked() gives the same value as the isChecked argument; checked
                // shows the toast and saves true, unchecked saves false without a message.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R15Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R15Frag2", false);
                    editor.apply();
                }
            }
        });

        return v;
    }

    private void loadExercises() {
        // Three exercises with musculo_3 are followed by two with musculo_4, all at series "4" and
        // reps "10". The last two reuse the first day's Piernas3 and Piernas5 entries, with reps
        // "10" instead of "12" and tags "gym_r15_f2_4" and "gym_r15_f2_5", so the stored tag tells
        // the two days apart.
        exercises.add(new
                RoutineItem(R.string.Piernas7, R.string.musculo_3,R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r15_f2_1"));
        exercises.add(new
                RoutineItem(R.string.Piernas11, R.string.musculo_3,R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r15_f2_2"));
        exercises.add(new
                RoutineItem(R.string.Piernas12, R.string.musculo_3,R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r15_f2_3"));

        exercises.add(new
                RoutineItem(R.string.Piernas3, R.string.musculo_4,R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r15_f2_4"));
        exercises.add(new
                RoutineItem(R.string.Piernas5, R.string.musculo_4,R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r15_f2_5"));


    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0..4 makes get throw IndexOutOfBoundsException.
        RoutineItem exercise = exercises.get(position);

        int mImageResourceId = exercise.getImageRes();
        int labelResourceId = exercise.getTitleRes();
        int seriesResourceId = exercise.getSeriesHintRes();
        String series = exercise.getSeriesValue();
        int repeticionesResourceId = exercise.getRepsHintRes();
        String repeticiones = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int textoResourceId = exercise.getDescriptionRes();

        String edittext = exercise.getTag();

        // A new editor for each tap; the commit below saves all nine puts together.
        editor = prefs.edit();
        editor.putInt("imagen", mImageResourceId);
        editor.putInt("titulo", labelResourceId);
        editor.putInt("series", seriesResourceId);
        editor.putString("series_a", series);
        editor.putInt("cantidad", repeticionesResourceId);
        editor.putString("cantidad_a", repeticiones);
        editor.putString("gif", gif);
        editor.putInt("texto", textoResourceId);
        editor.putString("editText", edittext);
        // Synchronous commit, so all nine keys are stored before the detail activity is started.
        editor.commit();
        Intent ii = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(ii);

    }

}
