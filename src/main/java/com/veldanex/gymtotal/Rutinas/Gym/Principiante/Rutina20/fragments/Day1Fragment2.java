/*
 * Shows one day of a beginner routine as a single-column list of ten exercises, with a banner ad
 * at the bottom, and opens a detail screen for the exercise the user taps. onCreateView first sets
 * up the banner, then opens the "spWords" preferences, creates an empty list with its adapter, and
 * fills the list through addExercises. A tap arrives through onItemClick, which copies the chosen
 * exercise's fields into those preferences and starts DetailActivityRutina with a plain intent.
 * The lifecycle overrides forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day1Adapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level warnings for the whole class, not for one call.
 */
@SuppressLint("NewApi")

public class Day1Fragment2 extends Fragment implements Day1Adapter2.Day1ItemListener{

    private RecyclerView recyclerView;
    /**
     * Created again on every onCreateView, so the position passed to onItemClick indexes the
     * entries in the order addExercises appends them.
     */
    private List<Exercise> exercises;
    Day1Adapter2 adapter;
    /**
     * Day2Fragment opens the same "spWords" file and writes the same keys, so the file holds
     * whichever exercise was tapped last in either fragment.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Stays null until onCreateView finds it in the layout, which is why every lifecycle method
     * checks it before use.
     */
    private AdView adView;

    private void loadAd() {
        // A new request is built on each call, and onCreateView calls this every time the view is
        // inflated; the builder call also registers one device as a test device.
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // the listener is built but never attached to the banner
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
     * Appends ten fixed entries whose resource names point to chest, triceps and then abdominal
     * exercises. Every entry passes "3" and "12" as its counts, and the tracking keys run from
     * "P_gym_r20_f6_1" to "P_gym_r20_f6_10" in list order. Reordering these calls changes which
     * exercise a given tap position selects.
     */
    private void addExercises() {
        Exercise exercise = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f6_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f6_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f6_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f6_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f6_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f6_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f6_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f6_8");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f6_9");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f6_10");
        exercises.add(exercise);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false as the last argument leaves attaching the view to the container to the
        // fragment manager.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, viewGroup, false);
        getActivity().setTitle(R.string.dia1);


        // A fragment instance that comes back from the back stack runs this method again while it
        // still holds its previous banner. Destroying that banner here releases it before the
        // field is pointed at the new view's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        // MODE_PRIVATE limits the file to this app; onItemClick writes to it through this field.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each inflation keeps a re-created view from ending up with twenty
        // entries.
        exercises = new ArrayList<Exercise>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Day1Adapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The entries are appended after setAdapter, to the same list object that was handed to
        // the adapter, and no notify call follows.
        addExercises();

        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes straight from the adapter and is used as a list index without a
        // check, so it must lie between 0 and 9.
        Exercise exercise = exercises.get(position);

        int gymImage = exercise.getImageRes();
        int gymTitle = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String seriesA = exercise.getSeriesCount();
        int reps = exercise.getRepsHintRes();
        String repsA = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String edittext= exercise.getTrackingKey();

        // Each tap overwrites all nine keys, so no earlier selection is kept.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen",gymImage);
        prefsEditor.putInt("titulo", gymTitle);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesA);
        prefsEditor.putInt("cantidad", reps);
        prefsEditor.putString("cantidad_a", repsA);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", edittext);
        // commit writes to storage synchronously, unlike apply, so the values are saved before
        // startActivity runs.
        prefsEditor.commit();

        // The intent carries no extras, so the tapped exercise reaches the next screen only
        // through the preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // This call is paired with the pause call in onPause.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed, not only when its view is.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

}
