/*
 * Shows one fixed workout day as a one-column list of four exercise cards, with a banner ad and a
 * completion checkbox. onCreateView inflates the layout, starts the ad, wires an
 * ExerciseListAdapter to the exercise list and fills it, then restores the checkbox from default
 * preferences and saves each later toggle there. Tapping a card runs onItemClick, which copies
 * that exercise's fields into the "spWords" preference file and opens DetailActivityRutina. The
 * banner follows the fragment lifecycle through onResume, onPause and onDestroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.adapter.ExerciseListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina12Part3Fragment extends Fragment implements ExerciseListAdapter.ItemClickListener {
    private RecyclerView recyclerView;
    private List<RoutineItem> exercises;


    private AdView adView;

    /**
     * Builds an ad request that also registers the given test device and loads it into the banner,
     * so adView must already be set from the inflated layout before this is called.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1").build();
        this.adView.loadAd(adRequest);
        AdView currentAdView = this.adView;
        // The listener is created but never attached to the banner.
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * prefs is the private "spWords" file used to hand the tapped exercise to the detail screen;
     * the editor field is reassigned on each tap and is separate from the local editor that
     * onCreateView uses for the checkbox.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    ExerciseListAdapter adapter;

    private CheckBox checkBox;

    public Rutina12Part3Fragment() {

    }


    /**
     * Appends the four exercises in display order, so list positions 0 to 3 map to pec10, pec11,
     * pec12 and pec13. Series and reps are passed as text, which lets one value such as
     * "20-15-10-8" hold several numbers; the last argument is a per-item tag following the
     * gym_r12_f3_N pattern.
     */
    private void addExercises() {
        RoutineItem pec10 = new RoutineItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-10-8", "gym_r12_f3_1");
        exercises.add(pec10);

        RoutineItem pec11 = new RoutineItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r12_f3_2");
        exercises.add(pec11);

        RoutineItem pec12 = new RoutineItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-10-8", "gym_r12_f3_3");
        exercises.add(pec12);

        RoutineItem pec13 = new RoutineItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r12_f3_4");
        exercises.add(pec13);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while this fragment instance lives on, the banner from the
        // previous view is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseListAdapter(getActivity(), exercises);

        // Declares that changes to the adapter's contents do not change the RecyclerView's own
        // size, so it can skip re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);


        addExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // The completion flag lives in default preferences under a key specific to this part,
        // Int_R12M1Frag3, not in the "spWords" file.
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = pref.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (pref.contains("Int_R12M1Frag3")) {
            if (pref.getBoolean("Int_R12M1Frag3", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the initial setChecked calls, so restoring the saved
        // state neither shows the toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkBox.isChecked() gives the same value as the isChecked argument; checking
                // shows a toast and stores true, unchecking stores false, and both write
                // asynchronously through apply().
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R12M1Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R12M1Frag3", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }


    @Override
    public void onItemClick(View view, int position) {
        // position indexes the list filled by addExercises, so valid values are 0 to 3; for
        // example, position 2 yields pec12 with reps "20-15-10-8".
        RoutineItem exer = exercises.get(position);
        int img = exer.getImageRes();
        int title = exer.getTitleRes();
        int series = exer.getSeriesHintRes();
        String series_a = exer.getSeriesValue();
        int cantidad = exer.getRepsHintRes();
        String cantidad_a = exer.getRepsValue();
        String gif = exer.getVideoId();
        int texto = exer.getDescriptionRes();
        String editText = exer.getTag();

        // The nine values go under fixed keys, overwriting whatever the previous tap stored, and
        // commit() saves them synchronously before the detail activity is started.
        editor = prefs.edit();
        editor.putInt("imagen", img);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        // No extras are attached to the intent; the chosen exercise reaches the next screen
        // through the "spWords" preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks cover lifecycle calls that arrive before onCreateView has found the
        // banner.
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
        // Releases the banner's resources when the fragment itself is destroyed, in addition to
        // the release done when a view is rebuilt.
        if (adView != null) {
            adView.destroy();
        }
    }
}
